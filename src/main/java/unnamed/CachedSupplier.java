package unnamed;

import javax.inject.Provider;

public final class CachedSupplier implements Provider {
   public static final CachedSupplier INSTANCE = new CachedSupplier();
   public final Provider delegate;

   public CachedSupplier() {
      SuppliedValueImpl value = new SuppliedValueImpl();
      InstanceProvider sp = new InstanceProvider(value);
      this.delegate = ViewBinder.memoize(sp);
   }

   @Override
   public final Object get() {
      return (SuppliedValue)this.delegate.get();
   }
}
