/*
 * Runs the sign-up screen: an email and password form, two social sign-up buttons, a link to
 * login, and an optional gift-code field with its own spinner, status icon and message. onCreate
 * installs callbacks pointing at this fragment on the LoginManager and the second social client
 * resolved from Koin. onCreateView binds fifteen required child views into a ResetPasswordBinding,
 * and onViewCreated wires the click listeners. Activity results go first to the AuthManager's
 * login manager and otherwise, for one request code, to its activity login handler.
 * setFormEnabled, resetForm and showGiftCodeResult move the buttons and gift-code widgets between
 * their idle, success and error looks.
 */
package com.renmetra.app.ui.registration;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.app.ui.view.PasswordInput;
import com.renmetra.one.R;

import unnamed.AuthManager;
import unnamed.BaseFragment;
import unnamed.ActionCallback;
import unnamed.ColorResources;
import unnamed.DefaultCallbacks;
import unnamed.Extensions;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.LazyValue;
import unnamed.LoginManager;
import unnamed.NavigateActionArgs;
import unnamed.ProviderBinding;
import unnamed.RegistrationClickListener;
import unnamed.RegistrationListener;
import unnamed.ResetPasswordBinding;
import unnamed.SocialLoginCallback;
import unnamed.GoogleClient;
import unnamed.ViewBinder;

public final class RegistrationFragment extends BaseFragment implements RegistrationListener {
    public static final int initialValue = 0;
    /**
     * Holds the fifteen views found in onCreateView; every method below asserts it is non-null, so
     * they may only run after onCreateView has set it.
     */
    public ResetPasswordBinding binding;
    /**
     * AuthManager resolved from this fragment's scope on first use; onActivityResult reads its
     * login manager and its activity login handler.
     */
    public final LazyValue viewModel = Extensions.lazy(1, () -> unnamed.KotlinIntrinsics.getScope(this).get(null, unnamed.ClassReferences.of(AuthManager.class), null));
    public ActionCallback callback = DefaultCallbacks.NO_OP;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned view.
        View inflate = layoutInflater.inflate(R.layout.fragment_registration, viewGroup, false);
        // i is advanced before each lookup so the exception names the first missing view; for
        // example, if passwordInput is absent, i still holds R.id.passwordInput when the chain
        // falls through.
        int i = R.id.clearGiftCodeImageView;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.clearGiftCodeImageView, inflate);
        if (imageView != null) {
            i = R.id.closeImageView;
            ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(R.id.closeImageView, inflate);
            if (imageView2 != null) {
                i = R.id.emailEditText;
                EditText editText = (EditText) ViewBinder.findChildViewById(R.id.emailEditText, inflate);
                if (editText != null) {
                    i = R.id.facebookSignUpButton;
                    Button button = (Button) ViewBinder.findChildViewById(R.id.facebookSignUpButton, inflate);
                    if (button != null) {
                        i = R.id.giftCodeCheckingProgressbar;
                        ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(R.id.giftCodeCheckingProgressbar, inflate);
                        if (progressBar != null) {
                            i = R.id.giftCodeEditText;
                            EditText editText2 = (EditText) ViewBinder.findChildViewById(R.id.giftCodeEditText, inflate);
                            if (editText2 != null) {
                                i = R.id.giftCodeInfoText;
                                TextView textView = (TextView) ViewBinder.findChildViewById(R.id.giftCodeInfoText, inflate);
                                if (textView != null) {
                                    i = R.id.giftCodeStateImageView;
                                    ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(R.id.giftCodeStateImageView, inflate);
                                    if (imageView3 != null) {
                                        i = R.id.giftCodeTextView;
                                        TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.giftCodeTextView, inflate);
                                        if (textView2 != null) {
                                            i = R.id.googleSignUpButton;
                                            Button button2 = (Button) ViewBinder.findChildViewById(R.id.googleSignUpButton, inflate);
                                            if (button2 != null) {
                                                i = R.id.haveAccountTextView;
                                                TextView textView3 = (TextView) ViewBinder.findChildViewById(R.id.haveAccountTextView, inflate);
                                                if (textView3 != null) {
                                                    i = R.id.headerTextView;
                                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(R.id.headerTextView, inflate);
                                                    if (textView4 != null) {
                                                        i = R.id.loginTextView;
                                                        TextView textView5 = (TextView) ViewBinder.findChildViewById(R.id.loginTextView, inflate);
                                                        if (textView5 != null) {
                                                            i = R.id.passwordInput;
                                                            PasswordInput passwordInput = (PasswordInput) ViewBinder.findChildViewById(R.id.passwordInput, inflate);
                                                            if (passwordInput != null) {
                                                                i = R.id.signUpButton;
                                                                Button button3 = (Button) ViewBinder.findChildViewById(R.id.signUpButton, inflate);
                                                                if (button3 != null) {
                                                                    ConstraintLayout root;
                                                                    // The root is captured in the same expression, so
                                                                    // the returned view is the inflated ConstraintLayout
                                                                    // that the binding also holds.
                                                                    this.binding = new ResetPasswordBinding(root = (ConstraintLayout) inflate, imageView, imageView2, editText, button, progressBar, editText2, textView, imageView3, textView2, button2, textView3, textView4, textView5, passwordInput, button3);
                                                                    switch (0) {
                                                                        default:
                                                                            KotlinIntrinsics.checkNotNullExpressionValue("binding.root", root);
                                                                            return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the fifteen lookups returns null, naming the view whose ID i held at
        // that point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // Tints the gift-code spinner yellow with SRC_IN, which keeps the drawable's shape and
        // replaces only its colour.
        KotlinIntrinsics.checkNotNull(this.binding);
        ((ProgressBar) this.binding.giftCodeCheckingProgressbar).getIndeterminateDrawable().setColorFilter(ColorResources.getColor(requireContext(), R.color.yellow), PorterDuff.Mode.SRC_IN);
        KotlinIntrinsics.checkNotNull(this.binding);
        Button button = (Button) this.binding.signUpButton;
        // The sign-up button, both social buttons, the close icon and the gift-code label each get
        // a RegistrationClickListener bound to this fragment, each created with a different int.
        button.setOnClickListener(new RegistrationClickListener(this, 2));
        KotlinIntrinsics.checkNotNull(this.binding);
        this.binding.facebookSignUpButton.setOnClickListener(new RegistrationClickListener(this, 3));
        KotlinIntrinsics.checkNotNull(this.binding);
        Button button2 = (Button) this.binding.googleSignUpButton;
        button2.setOnClickListener(new RegistrationClickListener(this, 4));
        KotlinIntrinsics.checkNotNull(this.binding);
        TextView textView = (TextView) this.binding.loginTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.loginTextView", textView);
        // The login link navigates through openLoginAction and carries the label
        // open_login_from_signup.
        Extensions.setNavigationClick(textView, new NavigateActionArgs(R.id.openLoginAction), "open_login_from_signup");
        KotlinIntrinsics.checkNotNull(this.binding);
        this.binding.closeImageView.setOnClickListener(new RegistrationClickListener(this, 1));
        KotlinIntrinsics.checkNotNull(this.binding);
        this.binding.giftCodeTextView.setOnClickListener(new RegistrationClickListener(this, 0));
    }

    public final void showToast(int i) {
        // isAdded drops toasts that arrive while the fragment is detached, when getContext would
        // return null; 0 is Toast.LENGTH_SHORT.
        if (isAdded()) {
            Toast.makeText(getContext(), i, 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Both social login clients get a SocialLoginCallback pointing at this fragment here in
        // onCreate, before onViewCreated wires the buttons; the two callbacks differ only in their
        // int.
        super.onCreate(bundle);
        ((LoginManager) KotlinIntrinsics.getKoin(this).get(null, JvmClassMapping.getKotlinClass(LoginManager.class), null)).loginBehavior = new SocialLoginCallback(this, 0);
        ((GoogleClient) KotlinIntrinsics.getKoin(this).get(null, JvmClassMapping.getKotlinClass(GoogleClient.class), null)).loginListener = new SocialLoginCallback(this, 1);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // This is the same AuthManager that viewModel resolves, cast through ProviderBinding.
        AuthManager pBinding = (AuthManager) (ProviderBinding) viewModel.getValue();
        // The login manager's callback manager sees the result first. Only when it does not
        // consume the result and the request code is 34862 is the intent passed to
        // handleSignInResult, so any other unconsumed result is ignored.
        if (!pBinding.loginManager.callbackManager.onActivityResult(i, i2, intent) && i == 34862) {
            pBinding.activityLogin.handleSignInResult(intent);
        }
    }

    /**
     * Toggles only the three sign-up buttons; the email, password and gift-code inputs stay
     * editable.
     */
    public final void setFormEnabled(boolean z) {
        KotlinIntrinsics.checkNotNull(this.binding);
        Button button = (Button) this.binding.signUpButton;
        button.setEnabled(z);
        KotlinIntrinsics.checkNotNull(this.binding);
        this.binding.facebookSignUpButton.setEnabled(z);
        KotlinIntrinsics.checkNotNull(this.binding);
        Button button2 = (Button) this.binding.googleSignUpButton;
        button2.setEnabled(z);
    }

    /**
     * Returns the gift-code area and the buttons to their idle state, undoing what
     * showGiftCodeResult applied.
     */
    public final void resetForm() {
        KotlinIntrinsics.checkNotNull(this.binding);
        // 8 is View.GONE, so the clear icon, spinner and info text collapse, while the state icon
        // below uses 4 (INVISIBLE) and keeps its space in the layout.
        this.binding.clearGiftCodeImageView.setVisibility(8);
        // Re-enables the buttons that an error result had disabled.
        setFormEnabled(true);
        KotlinIntrinsics.checkNotNull(this.binding);
        ((ProgressBar) this.binding.giftCodeCheckingProgressbar).setVisibility(8);
        KotlinIntrinsics.checkNotNull(this.binding);
        this.binding.giftCodeInfoText.setVisibility(8);
        KotlinIntrinsics.checkNotNull(this.binding);
        ((ImageView) this.binding.giftCodeStateImageView).setVisibility(4);
        KotlinIntrinsics.checkNotNull(this.binding);
        EditText editText = (EditText) this.binding.giftCodeEditText;
        // Clearing the text and restoring the default text colour and edit_text background removes
        // any error look left on the field.
        editText.setText("");
        editText.setTextColor(ColorResources.getColor(requireContext(), R.color.text));
        editText.setBackgroundResource(R.drawable.edit_text);
    }

    /**
     * z marks an error. With z true, the buttons are disabled and the field, message and icon use
     * the error colour, the edit_text_error background and ic_circle_error. With z false, the
     * buttons are enabled and they use the text colour, the normal background and ic_circle_check.
     */
    public final void showGiftCodeResult(String str, boolean z) {
        setFormEnabled(!z);
        int i = z ? R.color.error : R.color.text;
        // The one resolved colour b is shared by the field text and the message, so both always
        // match.
        int b = ColorResources.getColor(requireContext(), i);
        KotlinIntrinsics.checkNotNull(this.binding);
        EditText editText = (EditText) this.binding.giftCodeEditText;
        editText.setTextColor(b);
        editText.setBackgroundResource(z ? R.drawable.edit_text_error : R.drawable.edit_text);
        KotlinIntrinsics.checkNotNull(this.binding);
        TextView textView = this.binding.giftCodeInfoText;
        // 0 is View.VISIBLE; the message str appears in colour b.
        textView.setVisibility(0);
        textView.setTextColor(b);
        textView.setText(str);
        int stateIcon = z ? R.drawable.ic_circle_error : R.drawable.ic_circle_check;
        KotlinIntrinsics.checkNotNull(this.binding);
        ((ImageView) this.binding.giftCodeStateImageView).setImageResource(stateIcon);
        KotlinIntrinsics.checkNotNull(this.binding);
        ((ImageView) this.binding.giftCodeStateImageView).setVisibility(0);
        // The result replaces the spinner, which is hidden with GONE so it takes no space.
        KotlinIntrinsics.checkNotNull(this.binding);
        ((ProgressBar) this.binding.giftCodeCheckingProgressbar).setVisibility(8);
    }
}
