package unnamed;

/**
 * The signed-in session as the notification tracking sees it: the id of its user.
 */
public final class SessionInfo {
    public final String userId;

    public SessionInfo(String userId) {
        this.userId = userId;
    }
}
