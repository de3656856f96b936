package unnamed;

/**
 * What the dashboard currently knows of the session: the access token, or null when no one is
 * signed in.
 */
public final class DashboardState {
    public static final DashboardState SIGNED_OUT = new DashboardState(null);

    public final String token;

    public DashboardState(String token) {
        this.token = token;
    }

    public boolean isSignedIn() {
        return token != null;
    }
}
