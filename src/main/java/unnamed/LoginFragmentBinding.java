package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the login screen layout (fragment_login).
 */
public final class LoginFragmentBinding {
    public final ConstraintLayout root;
    public final ImageView closeImageView;
    public final EditText emailEditText;
    public final Button facebookLoginButton;
    public final TextView forgotPasswordTextView;
    public final Button googleLoginButton;
    public final Button loginButton;
    /** A PasswordInput. */
    public final View passwordInput;
    public final TextView signUpTextView;

    public LoginFragmentBinding(ConstraintLayout root, ImageView closeImageView, EditText emailEditText, Button facebookLoginButton,
            TextView forgotPasswordTextView, Button googleLoginButton, Button loginButton, View passwordInput, TextView signUpTextView) {
        this.root = root;
        this.closeImageView = closeImageView;
        this.emailEditText = emailEditText;
        this.facebookLoginButton = facebookLoginButton;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.googleLoginButton = googleLoginButton;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.signUpTextView = signUpTextView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
