/*
 * Bundles an Analytics, a SessionStore and a RequestHelper with a weak reference to a
 * ViewLifecycleOwner, so this holder does not keep the owner alive. The reference from getOwner
 * yields null once the owner is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder implements OwnerReferenceProvider {

    public final Analytics clock;

    public final SessionStore session;

    public String tag;

    public final RequestHelper logger;

    public final WeakReference owner;

    public WeakCallbackHolder(ViewLifecycleOwner lifecycleOwner, RequestHelper requestHelper, SessionStore sessionService, Analytics clock) {
        this.logger = requestHelper;
        this.session = sessionService;
        this.clock = clock;
        this.owner = new WeakReference(lifecycleOwner);
    }

    @Override
    public final WeakReference getOwner() {
        return owner;
    }
}
