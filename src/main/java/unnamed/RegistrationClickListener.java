/*
 * Single click listener for the registration screen, whose behaviour is chosen by clickAction.
 * Value 0 reveals the code input, 1 goes back and 2 validates and submits email registration.
 * Values 3 and 4 start LoginManager and GoogleClient sign-in with the entered code attached, and
 * any other value resets the form. Each branch checks the fragment's binding for non-null before
 * reading inputs from it.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.renmetra.app.ui.registration.RegistrationFragment;
import com.renmetra.app.ui.view.PasswordInput;

public final class RegistrationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Case 0 installs a listener with value 5, which falls through
     * to the default reset branch.
     */
    public final int clickAction;
    public final RegistrationFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0: {
                RegistrationFragment fragment = this.fragment;
                int initial = RegistrationFragment.initialValue;
                Support.requireParam("this$0", fragment);
                ResetPasswordBinding resetPasswordBinding = fragment.binding;
                Support.requireValue(resetPasswordBinding);
                EditText editText = (EditText) resetPasswordBinding.codeInput;
                // 0 is View.VISIBLE.
                editText.setVisibility(0);
                editText.addTextChangedListener(new TextChangeWatcher(new DelegatingAction2(3, fragment)));
                ResetPasswordBinding resetPasswordBinding2 = fragment.binding;
                Support.requireValue(resetPasswordBinding2);
                CharSequence text = ((EditText) resetPasswordBinding2.codeInput).getText();
                // The flag records whether the code field is empty when the watcher is attached.
                // A field emptied (or left blank) puts the form back as it was; a filled one offers
                // the clear icon.
                editText.addTextChangedListener(new ValidationTextWatcher(isEmpty -> {
                    if ((Boolean) isEmpty) {
                        fragment.resetForm();
                    } else {
                        fragment.binding.clearGiftCodeImageView.setVisibility(View.VISIBLE);
                    }
                    return kotlin.Unit.INSTANCE;
                }, text == null || text.length() == 0));
                // The clicked view stops responding, so the code field is revealed only once, and
                // a later click on the root resets the form.
                view.setOnClickListener(null);
                ResetPasswordBinding resetPasswordBinding3 = fragment.binding;
                Support.requireValue(resetPasswordBinding3);
                resetPasswordBinding3.root.setOnClickListener(new RegistrationClickListener(fragment, 5));
                return;
            }
            case 1: {
                RegistrationFragment fragment = this.fragment;
                int initial = RegistrationFragment.initialValue;
                Support.requireParam("this$0", fragment);
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // When getActivity() yields null the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 2: {
                RegistrationFragment fragment = this.fragment;
                int initial = RegistrationFragment.initialValue;
                Support.requireParam("this$0", fragment);
                ((AnalyticsTracker) KotlinIntrinsics.scopeOf(fragment).resolve(null, ClassRefs.of(AnalyticsTracker.class), null)).logEvent(null, "register_click");
                ProviderBinding viewModel = (ProviderBinding) fragment.viewModel.getValue();
                ResetPasswordBinding emailBinding = fragment.binding;
                Support.requireValue(emailBinding);
                String email = ((EditText) emailBinding.emailInput).getText().toString();
                ResetPasswordBinding passwordBinding = fragment.binding;
                Support.requireValue(passwordBinding);
                String password = ((PasswordInput) passwordBinding.passwordInput).getText();
                ResetPasswordBinding resetPasswordBinding4 = fragment.binding;
                Support.requireValue(resetPasswordBinding4);
                String code = ((EditText) resetPasswordBinding4.codeInput).getText().toString();
                // A blank code is sent as null.
                if (StringUtils.isBlank(code)) {
                    code = null;
                }
                AuthManager authManager = (AuthManager) viewModel;
                Support.requireParam("email", email);
                Support.requireParam("password", password);
                // The password is checked first and its state dispatched; the email is validated
                // only for a password of at least 8 characters. For example, "abc1234" (7
                // characters) stops here with only the password state updated.
                boolean isPasswordValid = password.length() >= 8;
                FailureUtils.dispatch(authManager, new UiState(2, password, isPasswordValid));
                if (isPasswordValid && password.length() > 0) {
                    // The email is matched against Android's Patterns.EMAIL_ADDRESS.
                    boolean isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    FailureUtils.dispatch(authManager, new UiState(1, email, isEmailValid));
                    if (isEmailValid && email.length() > 0) {
                        String authToken = authManager.sessionStore.getVid();
                        // Without a vid the registration cannot be sent, so a generic error is
                        // shown instead.
                        if (authToken == null) {
                            FailureUtils.dispatch(authManager, NavigationLambda.SHOW_UNSPECIFIED_ERROR);
                            return;
                        } else {
                            RequestHelper.launch(
                                    authManager.requestHelper,
                                    new RegisterTask(authManager, email, password, code, authToken, null),
                                    new RegisterCallback(authManager, code),
                                    null,
                                    null,
                                    28);
                        }
                    }
                    return;
                }
                return;
            }
            case 3: {
                RegistrationFragment fragment = this.fragment;
                int initial = RegistrationFragment.initialValue;
                Support.requireParam("this$0", fragment);
                ResetPasswordBinding resetPasswordBinding5 = fragment.binding;
                Support.requireValue(resetPasswordBinding5);
                String editCode = ((EditText) resetPasswordBinding5.codeInput).getText().toString();
                if (StringUtils.isBlank(editCode)) {
                    editCode = null;
                }
                AuthManager authManager2 = (AuthManager) (
                        (ProviderBinding) fragment.viewModel.getValue());
                LoginCallback callback = new LoginCallback(authManager2, editCode, 0);
                LoginManager loginManager = authManager2.loginManager;
                // The callback is assigned before login starts so that the result reaches
                // LoginCallback built with 0; case 4 builds it with 1.
                loginManager.defaultAudience = callback;
                loginManager.logInWithReadPermissions(fragment);
                return;
            }
            case 4: {
                RegistrationFragment fragment = this.fragment;
                int initial = RegistrationFragment.initialValue;
                Support.requireParam("this$0", fragment);
                ResetPasswordBinding resetPasswordBinding6 = fragment.binding;
                Support.requireValue(resetPasswordBinding6);
                String editCode2 = ((EditText) resetPasswordBinding6.codeInput).getText().toString();
                if (StringUtils.isBlank(editCode2)) {
                    editCode2 = null;
                }
                AuthManager authManager3 = (AuthManager) (
                        (ProviderBinding) fragment.viewModel.getValue());
                LoginCallback callback2 = new LoginCallback(authManager3, editCode2, 1);
                GoogleClient activityLogin = authManager3.activityLogin;
                // Same pattern for the second provider: the listener is set on activityLogin
                // before the sign-in flow is started from the fragment.
                activityLogin.credentialsListener = callback2;
                LoginClickListener.startGoogleSignIn(fragment, 34862);
                return;
            }
            default: {
                RegistrationFragment fragment = this.fragment;
                int initial = RegistrationFragment.initialValue;
                Support.requireParam("this$0", fragment);
                // Reached by value 5 from the root listener set in case 0, and by any other
                // unlisted value.
                fragment.resetForm();
                return;
            }
        }
    }

    public RegistrationClickListener(RegistrationFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }
}
