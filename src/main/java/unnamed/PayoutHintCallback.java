package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hides the dashboard's insufficient-payout text before new balances are shown; only a signed-in
 * user's payout answer shows it again.
 */
public final class PayoutHintCallback implements Function1<Object, Object> {
    private final DashboardFragment2 dashboard;

    public PayoutHintCallback(DashboardFragment2 dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public Object invoke(Object ignored) {
        if (dashboard.insufficientPayoutDescription != null) {
            dashboard.insufficientPayoutDescription.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
