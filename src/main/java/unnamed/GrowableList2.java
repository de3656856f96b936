/*
 * Array-backed random-access list that grows to half again plus one when full. Each write first
 * calls ensureMutable and then bumps modCount. Index checks throw IndexOutOfBoundsException naming
 * the index and the size. EMPTY is a shared zero-length instance marked not mutable.
 * mutableCopyWithCapacity copies the live elements into a larger array for a new list.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList2
  extends ListFlags
  implements RandomAccess
{
  public static final GrowableList2 EMPTY;
  public Object[] elements;
  /**
   * Number of live elements; slots from here to elements.length are spare capacity.
   */
  public int size;
  
  static
  {
    GrowableList2 localGrowableList2 = new GrowableList2(0, new Object[0]);
    EMPTY = localGrowableList2;
    // isMutable is cleared on the shared empty instance, and every write method checks it through
    // ensureMutable before changing anything.
    localGrowableList2.isMutable = false;
  }
  
  /**
   * The array is stored as given, not copied, and paramInt must not exceed its length.
   */
  public GrowableList2(int paramInt, Object[] paramArrayOfObject)
  {
    elements = paramArrayOfObject;
    size = paramInt;
  }
  
  @Override
  public final boolean add(Object paramObject)
  {
    ensureMutable();
    int i = size;
    Object[] arrayOfObject1 = elements;
    if (i == arrayOfObject1.length)
    {
      // Growth to i*3/2+1: a full array of 0 grows to 1, of 4 to 7, of 10 to 16; the +1 lets an
      // empty array grow.
      Object[] arrayOfObject2 = Arrays.copyOf(arrayOfObject1, i * 3 / 2 + 1);
      elements = arrayOfObject2;
    }
    // Re-read because elements may have just been replaced by the larger copy.
    arrayOfObject1 = elements;
    i = size;
    size = (i + 1);
    arrayOfObject1[i] = paramObject;
    ++modCount;
    return true;
  }
  
  public final void checkIndex(int paramInt)
  {
    if ((paramInt < 0) || (paramInt >= size))
    {
      StringBuilder localStringBuilder = StringFormatter.concat("Index:", paramInt, ", Size:");
      localStringBuilder.append(size);
      throw new IndexOutOfBoundsException(localStringBuilder.toString());
    }
  }
  
  @Override
  public final MutableListMarker mutableCopyWithCapacity(int paramInt)
  {
    // A capacity below the current size would drop elements, so it is rejected.
    if (paramInt < size) {
      throw new IllegalArgumentException();
    }
    Object[] arrayOfObject = Arrays.copyOf(elements, paramInt);
    return new GrowableList2(size, arrayOfObject);
  }
  
  @Override
  public final Object get(int paramInt)
  {
    checkIndex(paramInt);
    return elements[paramInt];
  }
  
  @Override
  public final Object remove(int paramInt)
  {
    ensureMutable();
    checkIndex(paramInt);
    Object[] arrayOfObject = elements;
    Object localObject = arrayOfObject[paramInt];
    int i = size;
    // Shifts the tail left by one slot; removing the last element needs no copy.
    if (paramInt < i - 1) {
      System.arraycopy(arrayOfObject, paramInt + 1, arrayOfObject, paramInt, i - paramInt - 1);
    }
    size = (i - 1);
    ++modCount;
    return localObject;
  }
  
  @Override
  public final Object set(int paramInt, Object paramObject)
  {
    ensureMutable();
    checkIndex(paramInt);
    Object[] arrayOfObject = elements;
    Object localObject = arrayOfObject[paramInt];
    arrayOfObject[paramInt] = paramObject;
    ++modCount;
    return localObject;
  }
  
  @Override
  public final void add(int paramInt, Object paramObject)
  {
    ensureMutable();
    // An index equal to size appends at the end.
    if ((paramInt >= 0) && (paramInt <= size))
    {
      Object[] arrayOfObject1 = elements;
      int i = arrayOfObject1.length;
      Object[] arrayOfObject2;
      // With spare room the tail shifts right in place. Otherwise a larger array gets the head, a
      // gap at paramInt and then the tail, e.g. a full size-4 list with an insert at 1 becomes
      // length 7, with old [1..3] moved to [2..4].
      if (size < i)
      {
        arrayOfObject2 = elements;
        i = size;
        System.arraycopy(arrayOfObject2, paramInt, arrayOfObject2, paramInt + 1, i - paramInt);
      }
      else
      {
        arrayOfObject2 = new Object[size * 3 / 2 + 1];
        System.arraycopy(arrayOfObject1, 0, arrayOfObject2, 0, paramInt);
        arrayOfObject1 = elements;
        i = size;
        System.arraycopy(arrayOfObject1, paramInt, arrayOfObject2, paramInt + 1, i - paramInt);
        elements = arrayOfObject2;
      }
      elements[paramInt] = paramObject;
      size += 1;
      ++modCount;
      return;
    }
    StringBuilder localStringBuilder = StringFormatter.concat("Index:", paramInt, ", Size:");
    localStringBuilder.append(size);
    throw new IndexOutOfBoundsException(localStringBuilder.toString());
  }
  
  @Override
  public final int size()
  {
    return size;
  }
}
