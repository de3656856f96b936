/*
 * A singleton whose c() reads a Boolean from ab5.a afresh on every call.
 */
package unnamed;

public final class DebugFlagSupplier implements sz4 {
   public static final DebugFlagSupplier INSTANCE = new DebugFlagSupplier();

   @Override
   public final Object c() {
      ((ab5)(za5)ya5.u.t.c()).getClass();
      return ((Boolean)ab5.a.b()).booleanValue();
   }
}
