package unnamed;

/**
 * The REST API client built on the "Base api client" request helper and the session store; one
 * for the app (registered as NotificationFactory). ApiService is built from the same two.
 */
public final class BaseApiClient {
    public final RequestHelper requestHelper;
    public final SessionStore sessionStore;

    public BaseApiClient(RequestHelper requestHelper, SessionStore sessionStore) {
        this.requestHelper = requestHelper;
        this.sessionStore = sessionStore;
    }
}
