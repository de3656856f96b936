package unnamed;

import com.renmetra.app.ui.registration.RegistrationFragment;
import com.renmetra.one.R;

import kotlin.Unit;

/**
 * A Facebook (kind 0) or Google (kind 1) sign-in that failed on the sign-up screen: the generic
 * error toast shows, and that kind's sign-up is no longer under way.
 */
public final class SocialLoginCallback implements ActionCallback {
    public final RegistrationFragment fragment;
    public final int kind;

    public SocialLoginCallback(RegistrationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AuthManager manager = (AuthManager) fragment.viewModel.getValue();
        if (kind == 0) {
            manager.primaryPending = false;
        } else {
            manager.secondaryPending = false;
        }
        fragment.showToast(R.string.error_unspecified);
        return Unit.INSTANCE;
    }
}
