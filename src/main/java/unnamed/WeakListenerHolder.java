/*
 * Holds a weak reference to a NoConnectionState owner, with a RequestHelper, a ModalState source
 * and a TaskScope created on the main dispatcher; the constructor leaves job null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerHolder implements CloseableHandler {
    public final RequestHelper callbackHandler;
    public final ModalState dataSource;
    public TaskJob job;
    public final WeakReference owner;
    public final TaskScope scope;

    public WeakListenerHolder(NoConnectionState listenerOwner, RequestHelper requestHelper, ModalState dataSource) {
        TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
        TaskScope newScope = Scopes.create(MainDispatchers.MAIN);
        this.callbackHandler = requestHelper;
        this.dataSource = dataSource;
        this.scope = newScope;
        // Only a weak reference is kept, so the holder does not keep the owner alive; the
        // reference from getWeakOwner may already return null.
        this.owner = new WeakReference(listenerOwner);
    }

    @Override
    public final WeakReference getWeakOwner() {
        return this.owner;
    }
}
