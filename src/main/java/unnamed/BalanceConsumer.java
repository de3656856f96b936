package unnamed;

import com.renmetra.app.api.data.Payout;
import com.renmetra.app.api.data.VidBalance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows balances on the native dashboard. A signed-in user's Payout.Response puts the payout
 * balance in "current" and the realtime one in "today", and shows the insufficient-payout text
 * while the payout is below the minimum. A device without an account gives a list of two
 * VidBalance.Balance values (total, today).
 */
public final class BalanceConsumer implements Function1<Object, Object> {
    private final DashboardFragment2 dashboard;

    public BalanceConsumer(DashboardFragment2 dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Payout.Response) {
            Payout.Response response = (Payout.Response) result;
            dashboard.currentBalanceView.setBalance((float) response.getPayout().getCredits(), response.getPayout().getUsdCents());
            dashboard.todayBalanceView.setBalance((float) response.getRealtime().getCredits(), response.getRealtime().getUsdCents());
            boolean insufficient = response.getPayout().getCredits() < response.getMinPayout().getCredits();
            dashboard.insufficientPayoutDescription.setVisibility(insufficient ? 0 : 8);
        } else {
            List<?> balances = (List<?>) result;
            VidBalance.Balance total = (VidBalance.Balance) balances.get(0);
            VidBalance.Balance today = (VidBalance.Balance) balances.get(1);
            if (total != null) {
                dashboard.currentBalanceView.setBalance((float) total.getCredits(), total.getUsdCents());
            }
            if (today != null) {
                dashboard.todayBalanceView.setBalance((float) today.getCredits(), today.getUsdCents());
            }
        }
        return Unit.INSTANCE;
    }
}
