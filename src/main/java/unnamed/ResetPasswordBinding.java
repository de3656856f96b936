package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the two e-mail forms: the sign-up screen (fragment_registration) and the
 * "request password reset" screen. Each constructor binds one of them; the fields of the other
 * stay null. Some views are also read under a second name: on sign-up the gift-code spinner,
 * state icon and info text as statusView, iconView and messageView, and the e-mail, password and
 * gift-code inputs as emailInput, passwordInput and codeInput; on the reset screen the sent
 * dialog as statusView and emailSentContainer and the e-mail field as inputView.
 */
public final class ResetPasswordBinding {
    public final ConstraintLayout root;

    public ImageView clearGiftCodeImageView;
    public ImageView closeImageView;
    public EditText emailEditText;
    public Button facebookSignUpButton;
    public ProgressBar giftCodeCheckingProgressbar;
    public EditText giftCodeEditText;
    public TextView giftCodeInfoText;
    public ImageView giftCodeStateImageView;
    public TextView giftCodeTextView;
    public Button googleSignUpButton;
    public TextView haveAccountTextView;
    public TextView headerTextView;
    public TextView loginTextView;
    /** A PasswordInput. */
    public View passwordInput;
    public Button signUpButton;

    public ImageView backImageView;
    public Button backToLoginButton;
    public View bottomGap;
    public ImageView checkImageView;
    public TextView descriptionTextView;
    public View dialogBackground;
    public TextView dialogDescriptionTextView;
    public ConstraintLayout dialogLayout;
    public View dialogOverlay;
    public TextView dialogTitleTextView;
    public Button openEmailButton;
    public TextView reenterEmailTextView;
    public Button sendLinkButton;

    public View statusView;
    public View iconView;
    public TextView messageView;
    public View emailInput;
    public View codeInput;
    public View emailSentContainer;
    public EditText inputView;

    public ResetPasswordBinding(ConstraintLayout root, ImageView clearGiftCodeImageView, ImageView closeImageView,
            EditText emailEditText, Button facebookSignUpButton, ProgressBar giftCodeCheckingProgressbar, EditText giftCodeEditText,
            TextView giftCodeInfoText, ImageView giftCodeStateImageView, TextView giftCodeTextView, Button googleSignUpButton,
            TextView haveAccountTextView, TextView headerTextView, TextView loginTextView, View passwordInput, Button signUpButton) {
        this.root = root;
        this.clearGiftCodeImageView = clearGiftCodeImageView;
        this.closeImageView = closeImageView;
        this.emailEditText = emailEditText;
        this.facebookSignUpButton = facebookSignUpButton;
        this.giftCodeCheckingProgressbar = giftCodeCheckingProgressbar;
        this.giftCodeEditText = giftCodeEditText;
        this.giftCodeInfoText = giftCodeInfoText;
        this.giftCodeStateImageView = giftCodeStateImageView;
        this.giftCodeTextView = giftCodeTextView;
        this.googleSignUpButton = googleSignUpButton;
        this.haveAccountTextView = haveAccountTextView;
        this.headerTextView = headerTextView;
        this.loginTextView = loginTextView;
        this.passwordInput = passwordInput;
        this.signUpButton = signUpButton;
        this.statusView = giftCodeCheckingProgressbar;
        this.iconView = giftCodeStateImageView;
        this.messageView = giftCodeInfoText;
        this.emailInput = emailEditText;
        this.codeInput = giftCodeEditText;
    }

    public ResetPasswordBinding(ConstraintLayout root, ImageView backImageView, Button backToLoginButton, View bottomGap,
            ImageView checkImageView, TextView descriptionTextView, View dialogBackground, TextView dialogDescriptionTextView,
            ConstraintLayout dialogLayout, View dialogOverlay, TextView dialogTitleTextView, EditText emailEditText,
            TextView headerTextView, Button openEmailButton, TextView reenterEmailTextView, Button sendLinkButton) {
        this.root = root;
        this.backImageView = backImageView;
        this.backToLoginButton = backToLoginButton;
        this.bottomGap = bottomGap;
        this.checkImageView = checkImageView;
        this.descriptionTextView = descriptionTextView;
        this.dialogBackground = dialogBackground;
        this.dialogDescriptionTextView = dialogDescriptionTextView;
        this.dialogLayout = dialogLayout;
        this.dialogOverlay = dialogOverlay;
        this.dialogTitleTextView = dialogTitleTextView;
        this.emailEditText = emailEditText;
        this.headerTextView = headerTextView;
        this.openEmailButton = openEmailButton;
        this.reenterEmailTextView = reenterEmailTextView;
        this.sendLinkButton = sendLinkButton;
        this.statusView = dialogLayout;
        this.emailSentContainer = dialogLayout;
        this.inputView = emailEditText;
        this.emailInput = emailEditText;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
