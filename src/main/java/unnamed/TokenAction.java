package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dashboard state change to signed in with the given access token.
 */
public final class TokenAction implements Function1<DashboardState, DashboardState> {
    private final String token;

    public TokenAction(String token) {
        this.token = token;
    }

    @Override
    public DashboardState invoke(DashboardState current) {
        return new DashboardState(token);
    }
}
