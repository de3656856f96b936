package unnamed;

import com.renmetra.app.api.data.Payout;
import com.renmetra.app.api.data.response.BaseResponse;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A step of the dashboard presenter. Kind 2 is a state change to signed out. Kind 0 takes the
 * signed-in user's balances (a Payout.Response in its envelope) and shows them in the header: the
 * credits ready for payout as title and today's credits as subtitle.
 */
@SuppressWarnings("rawtypes")
public final class PresenterAction implements Function1 {
    private final DashboardPresenterImpl presenter;
    private final int kind;

    public PresenterAction(DashboardPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return DashboardState.SIGNED_OUT;
        }
        Payout.Response response = (Payout.Response) ((BaseResponse<?>) value).getData();
        String title = String.format(Locale.ENGLISH, "%.2f", response.getPayout().getCredits());
        String subtitle = String.format(Locale.ENGLISH, "+%.2f", response.getRealtime().getCredits());
        presenter.showHeader(title, subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
