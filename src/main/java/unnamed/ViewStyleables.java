package unnamed;

import com.renmetra.one.R;

/**
 * The attribute set of WalletButton.
 */
public final class ViewStyleables {
    public static final int[] WalletButton = R.styleable.WalletButton;

    private ViewStyleables() {
    }
}
