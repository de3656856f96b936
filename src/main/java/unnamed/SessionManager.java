package unnamed;

/**
 * A part of the app that keeps state for the signed-in session and forgets it on logout. The
 * logout callback calls clear on every SessionManager in the container; each part clears its own
 * state under the name it gives it (clearSession, logOut or onCleanup).
 */
public interface SessionManager extends Milestone {

    default void clearSession() {
    }

    default void logOut() {
    }

    default void onCleanup() {
    }

    default void clear() {
        clearSession();
        logOut();
        onCleanup();
    }
}
