/*
 * Builds the screen for requesting a password reset. onCreateView inflates the layout, looks up
 * fifteen required child views in alphabetical order of their IDs and stores them in a
 * ResetPasswordBinding, or throws with the missing view's resource name. onViewCreated needs that
 * binding to attach five RequestPasswordResetClickListener instances, to the send-link,
 * open-email, back-to-login and re-enter-email views and to the root. Each listener gets this
 * fragment and a distinct integer from 0 to 4, so one listener class serves all five views. The
 * RequestPasswordResetViewModel is resolved lazily from the fragment's scope.
 */
package com.renmetra.app.ui.resetpassword.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.one.R;

import unnamed.BaseFragment;
import unnamed.KotlinIntrinsics;
import unnamed.LazyValue;
import unnamed.RequestPasswordResetClickListener;
import unnamed.RequestPasswordResetView;
import unnamed.ResetPasswordBinding;
import unnamed.Utils;
import unnamed.ViewBinder;

public final class RequestPasswordResetFragment extends BaseFragment implements RequestPasswordResetView {
    public static final int STABILITY;
    /**
     * Assigned only after all fifteen lookups succeed; it stays null if onCreateView throws.
     */
    public ResetPasswordBinding binding;
    /**
     * The scope lookup runs on the first getValue call, not at construction, so a failed
     * resolution shows up at first use.
     */
    public final LazyValue dependency = Utils.lazy(1, () -> KotlinIntrinsics.getScope(this).get(null, unnamed.ClassReferences.of(unnamed.RequestPasswordResetViewModel.class), null));

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching to group; the fragment manager attaches the returned root
        // later.
        View view = inflater.inflate(R.layout.fragment_reset_password_request, group, false);
        // id always holds the view looked up last, so a missing one can be named in the error.
        int id = R.id.backImageView;
        // A null at any step skips every later lookup and falls through to the throw below with id
        // naming that view; for example, a layout lacking emailEditText fails after ten successful
        // lookups, with id set to R.id.emailEditText.
        ImageView backImageView = (ImageView) ViewBinder.findChildViewById(R.id.backImageView, view);
        if (backImageView != null) {
            id = R.id.backToLoginButton;
            Button backToLoginButton = (Button) ViewBinder.findChildViewById(R.id.backToLoginButton, view);
            if (backToLoginButton != null) {
                id = R.id.bottomGap;
                View bottomGap = ViewBinder.findChildViewById(R.id.bottomGap, view);
                if (bottomGap != null) {
                    id = R.id.checkImageView;
                    ImageView checkImageView = (ImageView) ViewBinder.findChildViewById(R.id.checkImageView, view);
                    if (checkImageView != null) {
                        id = R.id.descriptionTextView;
                        TextView descriptionTextView = (TextView) ViewBinder.findChildViewById(R.id.descriptionTextView, view);
                        if (descriptionTextView != null) {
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
                                                id = R.id.emailEditText;
                                                EditText emailEditText = (EditText) ViewBinder.findChildViewById(R.id.emailEditText, view);
                                                if (emailEditText != null) {
                                                    id = R.id.headerTextView;
                                                    TextView headerTextView = (TextView) ViewBinder.findChildViewById(R.id.headerTextView, view);
                                                    if (headerTextView != null) {
                                                        id = R.id.openEmailButton;
                                                        Button openEmailButton = (Button) ViewBinder.findChildViewById(R.id.openEmailButton, view);
                                                        if (openEmailButton != null) {
                                                            id = R.id.reenterEmailTextView;
                                                            TextView reenterEmailTextView = (TextView) ViewBinder.findChildViewById(R.id.reenterEmailTextView, view);
                                                            if (reenterEmailTextView != null) {
                                                                id = R.id.sendLinkButton;
                                                                Button sendLinkButton = (Button) ViewBinder.findChildViewById(R.id.sendLinkButton, view);
                                                                if (sendLinkButton != null) {
                                                                    // The inflated view itself becomes the binding root,
                                                                    // so the layout's root must be a ConstraintLayout or
                                                                    // this cast throws ClassCastException.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    binding = new ResetPasswordBinding(root,
                                                                            backImageView, backToLoginButton, bottomGap, checkImageView,
                                                                            descriptionTextView, dialogBackground, dialogDescriptionTextView,
                                                                            dialogLayout, dialogOverlay, dialogTitleTextView, emailEditText,
                                                                            headerTextView, openEmailButton, reenterEmailTextView, sendLinkButton);
                                                                    // root is the inflated view, so this check passes
                                                                    // whenever it is reached.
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
        // Only reached when a lookup returned null, and the message carries the full resource name
        // of that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        ResetPasswordBinding viewBinding = this.binding;
        // Throws if onCreateView did not store a binding, since every listener below is attached
        // through it.
        KotlinIntrinsics.checkNotNull(viewBinding);
        ((Button) viewBinding.sendLinkButton).setOnClickListener(new RequestPasswordResetClickListener(this, 3));
        ((Button) viewBinding.openEmailButton).setOnClickListener(new RequestPasswordResetClickListener(this, 2));
        viewBinding.backToLoginButton.setOnClickListener(new RequestPasswordResetClickListener(this, 4));
        ((TextView) viewBinding.reenterEmailTextView).setOnClickListener(new RequestPasswordResetClickListener(this, 1));
        // Taps that land outside the clickable children reach this root listener.
        viewBinding.root.setOnClickListener(new RequestPasswordResetClickListener(this, 0));
    }
}
