package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;
import com.renmetra.app.ui.jt.JtOnboardingFragment;

import kotlin.jvm.functions.Function2;

/**
 * The failure handler of the JT wallet link (holder, the JT presenter): HTTP 409 means the wallet
 * is already linked to another account, which the JT screen, if it is still there, says with the
 * wallet in bold; any other refusal (4xx) means the security code was not right, which the JT
 * screen says (MultiTaskFunction kind 6). Those failures are handled here; any other failure is
 * left to the request runner.
 */
public final class HolderCompletion implements Function2<Integer, ErrorResponse, Boolean> {
    public final WalletNavigator holder;
    public final String wallet;

    public HolderCompletion(WalletNavigator holder, String wallet) {
        this.holder = holder;
        this.wallet = wallet;
    }

    @Override
    public Boolean invoke(Integer code, ErrorResponse error) {
        if (code != null && code >= 400 && code < 500 && code != 409) {
            return (Boolean) new MultiTaskFunction(6, holder).invoke(code, error);
        }
        if (code == null || code != 409) {
            return Boolean.FALSE;
        }
        FragmentCallbacks screen = holder.fragmentCallbacks;
        if (screen instanceof JtOnboardingFragment) {
            ((JtOnboardingFragment) screen).showWalletLinkedError(wallet);
        }
        return Boolean.TRUE;
    }
}
