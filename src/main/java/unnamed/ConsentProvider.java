/*
 * Singleton ValueSupplier whose get reads MeasurementFlags.disableFirebaseInstanceIdFlag and
 * returns its value, unboxed and then boxed again as the result.
 */
package unnamed;

import java.util.List;

public final class ConsentProvider
  implements ValueSupplier
{
  public static final ConsentProvider INSTANCE = new ConsentProvider();
  
  @Override
  public final Object get()
  {
    List flagList = FlagCacheRegistry.entries;
    ((MeasurementFlags)(FlagHolder)CachedSupplier.INSTANCE.delegate.get()).getClass();
    return ((Boolean)MeasurementFlags.disableFirebaseInstanceIdFlag.get()).booleanValue();
  }
}
