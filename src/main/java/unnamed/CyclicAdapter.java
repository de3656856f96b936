/*
 * Forwarding adapter for a type with a cyclic dependency: reads and writes pass to delegate, which
 * starts null and must be assigned before first use, or both methods throw IllegalStateException.
 */
package unnamed;

public final class CyclicAdapter extends DelegatingAdapter {
   public ValueAdapter delegate = null;

   @Override
   public final Object readValue(ValueReader reader) {
      // Copying the field into a local means the null check and the forwarded call see the same
      // adapter.
      ValueAdapter delegate = this.delegate;
      if(delegate != null) {
         return delegate.readValue(reader);
      } else {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }
   }

   @Override
   public final void writeValue(ValueWriter writer, Object value) {
      ValueAdapter delegate = this.delegate;
      if(delegate != null) {
         delegate.writeValue(writer, value);
      } else {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }
   }
}
