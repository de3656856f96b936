/*
 * Abstract set whose final size() always forwards to the subclass's count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet
  extends AbstractSet
  implements Set, CollectionMarker
{
  public abstract int count();
  
  @Override
  public final int size()
  {
    return count();
  }
}
