package unnamed;

import java.lang.ref.WeakReference;

public final class ListenerBinding implements WeakReferenceHolder {
    public final BindingCallback mCallback;
    public final BindingScheduler mScheduler;
    public final WeakReference mListenerRef;

    public ListenerBinding(BindingListener listener, BindingCallback callback, BindingScheduler scheduler) {
        super();
        this.mCallback = callback;
        this.mScheduler = scheduler;
        // Held weakly, so this binding alone does not keep the listener alive. get() returns null
        // once it is collected.
        this.mListenerRef = new WeakReference<>(listener);
    }

    @Override
    public final WeakReference getReference() {
        return this.mListenerRef;
    }
}
