/*
 * Plain holder for a request helper and a session store. The constructor takes them in the
 * opposite order to the fields.
 */
package unnamed;

public final class ResultPair {

    public final SessionStore sessionStore;

    public final RequestHelper requestHelper;

    public ResultPair(RequestHelper requestHelper, SessionStore sessionStore) {
        this.sessionStore = sessionStore;
        this.requestHelper = requestHelper;
    }
}
