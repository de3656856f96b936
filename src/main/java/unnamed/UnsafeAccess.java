/*
 * Abstract base that keeps a sun.misc.Unsafe instance for its subclasses to use.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
   public final Unsafe unsafe;

   public UnsafeAccess(Unsafe unsafe) {
      this.unsafe = unsafe;
   }
}
