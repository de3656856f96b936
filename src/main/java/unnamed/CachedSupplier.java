/*
 * Shared provider whose delegate wraps one MeasurementFlags instance in InstanceProvider and
 * MemoizedProvider; get casts the delegate's result to FlagHolder, throwing ClassCastException
 * otherwise.
 */
package unnamed;

import javax.inject.Provider;

public final class CachedSupplier implements Provider {
   public static final CachedSupplier INSTANCE = new CachedSupplier();
   public final Provider delegate;

   public CachedSupplier() {
      MeasurementFlags value = new MeasurementFlags();
      InstanceProvider sp = new InstanceProvider(value);
      this.delegate = new MemoizedProvider(sp);
   }

   @Override
   public final Object get() {
      return (FlagHolder)this.delegate.get();
   }
}
