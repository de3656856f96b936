package unnamed;

import java.lang.ref.WeakReference;

/**
 * The e-mail confirmation screen's presenter (scoped to EmailConfirmationFragment): the screen,
 * held weakly so it can go away while the confirmation request runs, the request helper that sends
 * the confirmation code, and the session store whose token the request needs.
 */
public final class ListenerBinding implements WeakReferenceHolder, ListenerProvider {
    public final WeakReference mListenerRef;
    public final RequestHelper scope;
    public final SessionStore sessionStore;

    public ListenerBinding(EmailConfirmationView listener, RequestHelper scope, SessionStore sessionStore) {
        super();
        this.scope = scope;
        this.sessionStore = sessionStore;
        // Held weakly, so this presenter alone does not keep the screen alive. get() returns null
        // once it is collected.
        this.mListenerRef = new WeakReference<>(listener);
    }

    @Override
    public final WeakReference getReference() {
        return this.mListenerRef;
    }

    @Override
    public final WeakReference getListener() {
        return this.mListenerRef;
    }
}
