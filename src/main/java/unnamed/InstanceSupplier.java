/*
 * A supplier that always returns the single instance given at construction. Two suppliers are
 * equal when their instances are equal or both null, and the hash follows the same rule.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier2, Serializable {
   private static final long serialVersionUID = 0L;
   public final Object instance;

   public InstanceSupplier(SuppliedInstance instance) {
      this.instance = instance;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof InstanceSupplier) {
         Object otherInstance = ((InstanceSupplier)other).instance;
         Object instance = this.instance;
         if (instance == otherInstance || instance != null && instance.equals(otherInstance)) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode over a one-element array gives 31 plus the instance's hash, or 31 for
      // null, which keeps it consistent with equals.
      return Arrays.hashCode(new Object[]{this.instance});
   }

   @Override
   public final Object get() {
      return this.instance;
   }

   @Override
   public final String toString() {
      return "Suppliers.ofInstance(" + this.instance + ")";
   }
}
