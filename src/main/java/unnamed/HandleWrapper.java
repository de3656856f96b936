/*
 * Resource holding a SavedStateHandle; the constructor throws if the handle is null.
 */
package unnamed;

public final class HandleWrapper extends Resource {
   public final androidx.lifecycle.SavedStateHandle handle;

   public HandleWrapper(androidx.lifecycle.SavedStateHandle handle) {
      super();
      KotlinIntrinsics.checkNotNullParameter("handle", handle);
      this.handle = handle;
   }
}
