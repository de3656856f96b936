package unnamed;

public final class HandleWrapper extends Resource {
   public final Handle handle;

   public HandleWrapper(Handle handle) {
      super();
      KotlinIntrinsics.checkNotNullParameter("handle", handle);
      this.handle = handle;
   }
}
