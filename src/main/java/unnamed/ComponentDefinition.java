/*
 * Immutable description of a component: a name, the qualified types it provides, its dependencies,
 * two int settings, the factory that builds its instance, and a third set of types. The
 * constructor wraps each given set in an unmodifiable view. create builds a definition whose
 * factory always returns one fixed object, and builder starts a ComponentBuilder for a class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition
{
  public final ComponentFactoryBase factory;
  public final int flags;
  public final Set interfaces;
  public final String name;
  public final Set dependencies;
  public final Set exportedInterfaces;
  public final int type;
  
  public ComponentDefinition(String paramString, Set paramSet, Set paramSet1, int paramInt1, int paramInt2, ComponentFactoryBase paramFactory, Set paramSet2)
  {
    name = paramString;
    // unmodifiableSet gives a read-only view, not a copy; create passes freshly built HashSets, so
    // no outside reference can change them.
    interfaces = Collections.unmodifiableSet(paramSet);
    dependencies = Collections.unmodifiableSet(paramSet1);
    flags = paramInt1;
    type = paramInt2;
    factory = paramFactory;
    exportedInterfaces = Collections.unmodifiableSet(paramSet2);
  }
  
  /**
   * The main class and each extra interface become QualifiedType entries, and a null extra
   * interface throws NullPointerException. Dependencies and the third set are empty, flags and
   * type are 0, the name is null, and the factory ignores its container and returns paramObject.
   */
  public static ComponentDefinition create(Object paramObject, Class<?> paramClass, Class<?>... paramVarArgs)
  {
    HashSet localHashSet1 = new HashSet();
    HashSet localHashSet2 = new HashSet();
    HashSet localHashSet3 = new HashSet();
    localHashSet1.add(QualifiedType.of(paramClass));
    int i = paramVarArgs.length;
    int j = 0;
    while (j < i)
    {
      Class<?> localClass = paramVarArgs[j];
      if (localClass != null)
      {
        localHashSet1.add(QualifiedType.of(localClass));
        j += 1;
      }
      else
      {
        throw new NullPointerException("Null interface");
      }
    }
    return new ComponentDefinition(null, new HashSet(localHashSet1), new HashSet(localHashSet2), 0, 0, (ComponentFactoryBase) container -> paramObject, localHashSet3);
  }
  
  public static ComponentBuilder builder(Class<?> paramClass)
  {
    // The builder starts with no extra interfaces.
    return new ComponentBuilder(paramClass, new Class[0]);
  }
  
  @Override
  public final String toString()
  {
    // The output has the shape Component<[types]>{flags, type=N, deps=[...]}; the name, factory
    // and exported set are left out.
    StringBuilder localStringBuilder = new StringBuilder("Component<");
    localStringBuilder.append(Arrays.toString(interfaces.toArray()));
    localStringBuilder.append(">{");
    localStringBuilder.append(flags);
    localStringBuilder.append(", type=");
    localStringBuilder.append(type);
    localStringBuilder.append(", deps=");
    localStringBuilder.append(Arrays.toString(dependencies.toArray()));
    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }
}
