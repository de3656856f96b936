package unnamed;

import android.view.View;

/**
 * The views of a layout with four or five children, as several screens and views bind them; the
 * kind names the layout. The children are read by position (first to fifth, also as firstView to
 * fifthView) and, for some layouts, by name:
 * <ul>
 * <li>6 balance_with_conversion, 7 fragment_tos (four children), 8 status_card, 9 device_list:
 * by position only;</li>
 * <li>7 activity_no_connection (five children): descriptionTextView, noConnectionImageView,
 * noConnectionTitleTextView, progressBar (the retry indicator), retryingDescription;</li>
 * <li>10 fragment_start_intro: howItWorksButton, illustrationImageView, logoImageView,
 * skipIntroductionTextView, titleTextView;</li>
 * <li>12 no_wallet_app: infoTextView, metaMaskButton, safePalButton, titleTextView,
 * trustWalletButton;</li>
 * <li>13 mobile_data_limit_indicator: descriptionTextView, limitDisabledTextView,
 * limitProgressBar, limitTextView, titleTextView.</li>
 * </ul>
 */
public final class ViewBindingHolder {
    public final View root;
    public final int kind;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    public View descriptionTextView;
    public View noConnectionImageView;
    public View noConnectionTitleTextView;
    public View progressBar;
    public View retryingDescription;
    public View howItWorksButton;
    public View illustrationImageView;
    public View logoImageView;
    public View skipIntroductionTextView;
    public View titleTextView;
    public View infoTextView;
    public View metaMaskButton;
    public View safePalButton;
    public View trustWalletButton;
    public View limitDisabledTextView;
    public View limitProgressBar;
    public View limitTextView;

    public ViewBindingHolder(View root, View first, View second, View third, View fourth, int kind) {
        this(root, first, second, third, fourth, null, kind);
    }

    public ViewBindingHolder(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.fourthView = fourth;
        this.fifthView = fifth;
        switch (kind) {
            case 7:
                if (fifth != null) {
                    descriptionTextView = first;
                    noConnectionImageView = second;
                    noConnectionTitleTextView = third;
                    progressBar = fourth;
                    retryingDescription = fifth;
                }
                break;
            case 10:
                howItWorksButton = first;
                illustrationImageView = second;
                logoImageView = third;
                skipIntroductionTextView = fourth;
                titleTextView = fifth;
                break;
            case 12:
                infoTextView = first;
                metaMaskButton = second;
                safePalButton = third;
                titleTextView = fourth;
                trustWalletButton = fifth;
                break;
            case 13:
                descriptionTextView = first;
                limitDisabledTextView = second;
                limitProgressBar = third;
                limitTextView = fourth;
                titleTextView = fifth;
                break;
            default:
                break;
        }
    }

    /**
     * The layout's root view, as the type the caller expects.
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T getRoot() {
        return (T) root;
    }
}
