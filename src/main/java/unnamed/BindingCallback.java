package unnamed;

/** Part of a ListenerBinding; the binding only stores it. */
public interface BindingCallback {
}
