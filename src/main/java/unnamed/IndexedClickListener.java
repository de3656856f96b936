package unnamed;

import android.view.View;

import com.renmetra.app.ui.jt.screen.LinkWalletInfoView;

/**
 * The two taps of the JT "link wallet" step: index 0 (the action button) runs the view's
 * onLinkWallet callback, index 1 (the info text) its onUsePublicKey callback.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final LinkWalletInfoView view;
    public final int index;

    public IndexedClickListener(LinkWalletInfoView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (index == 0) {
            view.getOnLinkWallet().invoke();
        } else {
            view.getOnUsePublicKey().invoke();
        }
    }
}
