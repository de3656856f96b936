package unnamed;

import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.one.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when no installed app opens the WalletConnect link: the JT screen, if it is still there,
 * says that there is no wallet app.
 */
public final class WalletLinkCallback implements Function0<Unit> {
    private final WalletNavigator navigator;

    public WalletLinkCallback(WalletNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Unit invoke() {
        FragmentCallbacks screen = navigator.fragmentCallbacks;
        if (screen instanceof JtOnboardingFragment) {
            ((JtOnboardingFragment) screen).setStatusText(R.string.jt_no_wallet_title, true);
        }
        return Unit.INSTANCE;
    }
}
