package unnamed;

import android.view.View;

/**
 * The views of a layout with seven children, as three screens bind them; the kind names the
 * layout:
 * <ul>
 * <li>4 fragment_jt_onboarding: enabledView, headerView, letsStartView, linkWalletInfoView,
 * noWalletAppView, publicKeyView, securityView;</li>
 * <li>5 fragment_policies: backImageView, itemsLayout, privacyPolicyTextView, statsSwitch,
 * statsItemLayout, termsTextView, titleTextView;</li>
 * <li>6 link_wallet_info: actionButton, descriptionTextView, errorCard, errorTextView, imageView,
 * infoTextView, titleTextView.</li>
 * </ul>
 */
public final class JtOnboardingBinding {
    public final View root;
    public final int kind;

    public View enabledView;
    public View headerView;
    public View letsStartView;
    public View linkWalletInfoView;
    public View noWalletAppView;
    public View publicKeyView;
    public View securityView;

    public View backImageView;
    public View itemsLayout;
    public View privacyPolicyTextView;
    public View statsSwitch;
    public View statsItemLayout;
    public View termsTextView;
    public View titleTextView;

    public View actionButton;
    public View descriptionTextView;
    public View errorCard;
    public View errorTextView;
    public View imageView;
    public View infoTextView;

    public JtOnboardingBinding(View root, View v1, View v2, View v3, View v4, View v5, View v6, View v7, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 4:
                enabledView = v1;
                headerView = v2;
                letsStartView = v3;
                linkWalletInfoView = v4;
                noWalletAppView = v5;
                publicKeyView = v6;
                securityView = v7;
                break;
            case 5:
                backImageView = v1;
                itemsLayout = v2;
                privacyPolicyTextView = v3;
                statsSwitch = v4;
                statsItemLayout = v5;
                termsTextView = v6;
                titleTextView = v7;
                break;
            default:
                actionButton = v1;
                descriptionTextView = v2;
                errorCard = v3;
                errorTextView = v4;
                imageView = v5;
                infoTextView = v6;
                titleTextView = v7;
                break;
        }
    }

    public final View getRoot() {
        return root;
    }
}
