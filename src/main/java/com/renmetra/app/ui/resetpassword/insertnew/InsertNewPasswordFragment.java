/*
 * Builds the screen for entering a new password after a reset. onCreateView inflates the layout,
 * looks up eleven required child views and stores them in an InsertNewPasswordBinding, or throws
 * if one is missing. onViewCreated then uses that binding, which onCreateView must have set first,
 * to set the input hint and wire the two buttons. A change-password click checks the length
 * locally, reads the token from the fragment arguments and starts the request through the lazily
 * resolved InsertNewPasswordViewModel, whose result callback runs SHOW_NEW_PASSWORD_SUCCESS on
 * this fragment.
 */
package com.renmetra.app.ui.resetpassword.insertnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.app.ui.view.PasswordInput;
import com.renmetra.one.R;

import unnamed.BaseFragment;
import unnamed.InsertNewPasswordBinding;
import unnamed.InsertNewPasswordView;
import unnamed.InsertNewPasswordViewModel;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.LazyValue;
import unnamed.ModelLazy;
import unnamed.NavigateAction;
import unnamed.StoreOwnerProvider;
import unnamed.Utils;
import unnamed.ViewBinder;

public final class InsertNewPasswordFragment extends BaseFragment implements InsertNewPasswordView {
    public static final int STABILITY;
    /**
     * Assigned only when onCreateView finds every child view, and it stays null if that method
     * throws; onViewCreated and the click listener both read it.
     */
    public InsertNewPasswordBinding binding;
    public final ModelLazy viewModel = new ModelLazy(JvmClassMapping.getKotlinClass(InsertNewPasswordViewModel.class), new StoreOwnerProvider(2, this));
    /**
     * Resolved from this fragment's scope on the first getValue call, which happens on the first
     * change-password click that passes the length check, so a failing lookup surfaces at that
     * click rather than when the fragment is created.
     */
    public final LazyValue dependency = Utils.lazy(1, () -> unnamed.KotlinIntrinsics.getScope(this).get(null, unnamed.ClassReferences.of(unnamed.InsertNewPasswordViewModel.class), null));

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_reset_password_insert_new, group, false);
        // id always holds the view looked up last, so a missing one can be named in the error.
        int id = R.id.bottomGap;
        // The eleven lookups run in alphabetical order of their IDs and stop at the first miss;
        // for example, if checkImageView is absent, id was just set to R.id.checkImageView and the
        // later lookups never run.
        View bottomGap = ViewBinder.findChildViewById(R.id.bottomGap, view);
        if (bottomGap != null) {
            id = R.id.changePasswordButton;
            Button changePasswordButton = (Button) ViewBinder.findChildViewById(R.id.changePasswordButton, view);
            if (changePasswordButton != null) {
                id = R.id.checkImageView;
                ImageView checkImageView = (ImageView) ViewBinder.findChildViewById(R.id.checkImageView, view);
                if (checkImageView != null) {
                    id = R.id.dialogBackground;
                    View dialogBackground = ViewBinder.findChildViewById(R.id.dialogBackground, view);
                    if (dialogBackground != null) {
                        id = R.id.dialogDescriptionTextView;
                        TextView dialogDescriptionTextView = (TextView) ViewBinder.findChildViewById(R.id.dialogDescriptionTextView, view);
                        if (dialogDescriptionTextView != null) {
                            id = R.id.dialogLayout;
                            ConstraintLayout dialogLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.dialogLayout, view);
                            if (dialogLayout != null) {
                                id = R.id.dialogOverlay;
                                View dialogOverlay = ViewBinder.findChildViewById(R.id.dialogOverlay, view);
                                if (dialogOverlay != null) {
                                    id = R.id.dialogTitleTextView;
                                    TextView dialogTitleTextView = (TextView) ViewBinder.findChildViewById(R.id.dialogTitleTextView, view);
                                    if (dialogTitleTextView != null) {
                                        id = R.id.goToLoginButton;
                                        Button goToLoginButton = (Button) ViewBinder.findChildViewById(R.id.goToLoginButton, view);
                                        if (goToLoginButton != null) {
                                            id = R.id.headerTextView;
                                            TextView headerTextView = (TextView) ViewBinder.findChildViewById(R.id.headerTextView, view);
                                            if (headerTextView != null) {
                                                id = R.id.newPasswordInput;
                                                PasswordInput newPasswordInput = (PasswordInput) ViewBinder.findChildViewById(R.id.newPasswordInput, view);
                                                if (newPasswordInput != null) {
                                                    // Reached only when all eleven views exist; the root
                                                    // is cast to ConstraintLayout, so a layout with
                                                    // another root type fails here with a
                                                    // ClassCastException.
                                                    binding = new InsertNewPasswordBinding((ConstraintLayout) view,
                                                            bottomGap, changePasswordButton, checkImageView, dialogBackground,
                                                            dialogDescriptionTextView, dialogLayout, dialogOverlay,
                                                            dialogTitleTextView, goToLoginButton, headerTextView, newPasswordInput);
                                                    ConstraintLayout root = (ConstraintLayout) binding.root;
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
        // getResourceName gives the full package:type/entry name of the missing view, and the
        // method either returns a bound root or throws, never anything else.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        InsertNewPasswordBinding viewBinding = this.binding;
        // Fails fast if onCreateView, which the framework calls before this method, did not store
        // a binding.
        KotlinIntrinsics.checkNotNull(viewBinding);
        ((PasswordInput) viewBinding.newPasswordInput).setHint(R.string.reset_password_insert_new_password);
        // A new password needs at least 8 characters; it is sent with the token from the reset
        // link, and the success panel shows once it is set.
        ((Button) viewBinding.changePasswordButton).setOnClickListener(v -> {
            String password = ((PasswordInput) this.binding.newPasswordInput).getText();
            // length counts UTF-16 chars, so a 7-character entry gives 7, which is below 8: a
            // toast shows and no request is sent, while an 8-character entry goes on to the
            // request.
            if (password.length() < 8) {
                // Duration 0 is Toast.LENGTH_SHORT, and requireContext throws if the fragment is
                // no longer attached.
                android.widget.Toast.makeText(requireContext(), R.string.error_password_too_short, 0).show();
                return;
            }
            // requireArguments throws IllegalStateException when the fragment has no arguments,
            // and a bundle without this key yields the default empty string as the token.
            String token = requireArguments().getString("passwordResetToken", "");
            InsertNewPasswordViewModel presenter = (InsertNewPasswordViewModel) dependency.getValue();
            // The first lambda receives a service and continuation from the helper and passes them
            // to changePasswordCoroutine with the captured password and token; the second ignores
            // its result.
            unnamed.RequestHelper.launch(presenter.requestHelper,
                    (service, continuation) -> unnamed.ChangePasswordCoroutineKt.changePasswordCoroutine(service, password, token, continuation),
                    result -> {
                        unnamed.NavigationLambda.SHOW_NEW_PASSWORD_SUCCESS.invoke(this);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, 28);
        });
        // The go-to-login button navigates straight to the openLoginFragment action, while the
        // change-password click goes through the listener above.
        Button button = (Button) viewBinding.goToLoginButton;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.goToLoginButton", button);
        Utils.setOnClickNavigate(button, new NavigateAction(R.id.openLoginFragment), null);
    }
}
