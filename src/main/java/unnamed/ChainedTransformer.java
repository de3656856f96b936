/*
 * Composes two string transformers into one, so transform(s) applies outer to inner's output.
 * Chains can nest because the result is itself a StringTransformer. Serializing one needs both
 * parts to be serializable too.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedTransformer extends StringTransformer implements Serializable {
   private static final long serialVersionUID = 1L;
   public final StringTransformer outer;
   public final StringTransformer inner;

   public ChainedTransformer(StringTransformer outer, StringTransformer inner) {
      this.outer = outer;
      this.inner = inner;
   }

   // Applies the inner transformer first, then the outer one.
   @Override
   public final String transform(String str2) {
      String obj = this.inner.transform(str2);
      return this.outer.transform(obj);
   }

   @Override
   public final String toString() {
      // Prints outer before inner, the order they are passed in, not the order in which they run.
      return "[ChainedTransformer(" + this.outer + ", " + this.inner + ")]";
   }
}
