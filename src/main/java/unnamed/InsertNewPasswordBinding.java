package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the "insert new password" screen layout (fragment_reset_password_insert_new): the
 * password input (a PasswordInput) and its button, and the success dialog (dialogLayout, also
 * read as successLayout) that leads to the login.
 */
public final class InsertNewPasswordBinding {
    public final ConstraintLayout root;
    public final View bottomGap;
    public final View changePasswordButton;
    public final View checkImageView;
    public final View dialogBackground;
    public final View dialogDescriptionTextView;
    public final View dialogLayout;
    public final View dialogOverlay;
    public final View dialogTitleTextView;
    public final View goToLoginButton;
    public final View headerTextView;
    public final View newPasswordInput;
    public final View successLayout;
    public final View passwordInput;

    public InsertNewPasswordBinding(ConstraintLayout root, View bottomGap, View changePasswordButton, View checkImageView,
            View dialogBackground, View dialogDescriptionTextView, View dialogLayout, View dialogOverlay, View dialogTitleTextView,
            View goToLoginButton, View headerTextView, View newPasswordInput) {
        this.root = root;
        this.bottomGap = bottomGap;
        this.changePasswordButton = changePasswordButton;
        this.checkImageView = checkImageView;
        this.dialogBackground = dialogBackground;
        this.dialogDescriptionTextView = dialogDescriptionTextView;
        this.dialogLayout = dialogLayout;
        this.dialogOverlay = dialogOverlay;
        this.dialogTitleTextView = dialogTitleTextView;
        this.goToLoginButton = goToLoginButton;
        this.headerTextView = headerTextView;
        this.newPasswordInput = newPasswordInput;
        this.successLayout = dialogLayout;
        this.passwordInput = newPasswordInput;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
