package unnamed;

public final class HandleWrapper extends Resource {
   public final Handle handle;

   public HandleWrapper(Handle handle) {
      super();
      cm3.h("handle", handle);
      this.handle = handle;
   }
}
