package unnamed;

import kotlin.Unit;

/**
 * Claims the lucky pot for the signed-in user (the session's token) through its request helper:
 * onResult gets the credits won, onFallback runs when there is no claim (no token, or the
 * request failed). Both do nothing until set.
 */
public final class LuckyPotLoader {
    public final SessionStore tokenStore;
    public final RequestHelper scope;
    public CommandHandler onResult = credits -> Unit.INSTANCE;
    public ActionCallback onFallback = DefaultCallbacks.NO_OP;

    public LuckyPotLoader(SessionStore tokenStore, RequestHelper scope) {
        this.tokenStore = tokenStore;
        this.scope = scope;
    }
}
