package unnamed;

import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.one.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a JT presenter's request (holder); kind picks the request. Kind 1, the wallet
 * link: the wallet is linked and JT mode is on, which the JT screen, if it is still there, shows
 * as its last step (with nothing left to go back to) and as its step notification.
 */
public final class HolderCallback implements Function1<Object, Unit> {
    public final WalletNavigator holder;
    public final int kind;

    public HolderCallback(WalletNavigator holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        FragmentCallbacks screen = holder.fragmentCallbacks;
        if (kind == 1 && screen instanceof JtOnboardingFragment) {
            JtOnboardingFragment fragment = (JtOnboardingFragment) screen;
            fragment.visibilityTracker.goToStart((android.view.View) fragment.getBinding().enabledView);
            fragment.setBackAction(null);
            ((JtOnboardingFragment) screen).showStepNotification(new JtState(R.string.jt_enabled_title));
        }
        return Unit.INSTANCE;
    }
}
