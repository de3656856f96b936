package unnamed;

import com.renmetra.app.api.data.Profile;
import com.renmetra.app.api.data.response.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the signed-in user's profile (in its envelope) and keeps the user's id in the dashboard
 * presenter, which notification actions are sent for.
 */
public final class DashboardProfileCallback implements Function1<Object, Unit> {
    private final DashboardPresenterImpl presenter;

    public DashboardProfileCallback(DashboardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object response) {
        Profile.Response profile = (Profile.Response) ((BaseResponse<?>) response).getData();
        presenter.userId = profile.getId();
        return Unit.INSTANCE;
    }
}
