package unnamed;

import android.view.View;

import com.renmetra.app.ui.jt.screen.NoWalletAppView;

/**
 * The "no wallet app" step's taps, by index: 0 MetaMask, 1 SafePal and 2 Trust Wallet open that
 * wallet (onOpenWallet with its WalletType); 3, the info text, asks how to create a wallet
 * (onHowToCreate).
 */
public final class WalletClickListener implements View.OnClickListener {
    public final NoWalletAppView view;
    public final int index;

    public WalletClickListener(NoWalletAppView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View clicked) {
        switch (index) {
            case 0:
                view.onOpenWallet.invoke(WalletType.METAMASK);
                return;
            case 1:
                view.onOpenWallet.invoke(WalletType.SAFEPAL);
                return;
            case 2:
                view.onOpenWallet.invoke(WalletType.TRUST_WALLET);
                return;
            default:
                view.onHowToCreate.invoke();
        }
    }
}
