/*
 * Shows the introduction screen that comes before setup. onCreateView inflates the layout and
 * binds five required views, throwing with the missing view's resource name if any is absent.
 * onViewCreated relies on that binding to attach a how-it-works listener and a skip action. The
 * skip action records the welcome as seen in the session store's storage and navigates to the
 * setup fragment.
 */
package com.renmetra.app.ui.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BaseFragment;
import unnamed.StartIntroClickListener;
import unnamed.KotlinIntrinsics;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;

public final class StartIntroFragment extends BaseFragment {
    public static final int staticValue;
    public ViewBindingHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(com.renmetra.one.R.layout.fragment_start_intro, container, false);
        // missingId tracks the view being looked up, so the exception below names the first absent
        // one; no later view is looked up after a miss.
        int missingId = com.renmetra.one.R.id.howItWorksButton;
        Button howItWorksButton = (Button) ViewBinder.findChildViewById(com.renmetra.one.R.id.howItWorksButton, view);
        if (howItWorksButton != null) {
            missingId = com.renmetra.one.R.id.illustrationImageView;
            ImageView illustrationImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.illustrationImageView, view);
            if (illustrationImageView != null) {
                missingId = com.renmetra.one.R.id.logoImageView;
                ImageView logoImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.logoImageView, view);
                if (logoImageView != null) {
                    missingId = com.renmetra.one.R.id.skipIntroductionTextView;
                    TextView skipIntroductionTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.skipIntroductionTextView, view);
                    if (skipIntroductionTextView != null) {
                        missingId = com.renmetra.one.R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.titleTextView, view);
                        if (titleTextView != null) {
                            // Reached only once all five views are found. The root is read back
                            // from the new binding holder rather than cast from the inflated view.
                            ConstraintLayout root = (binding = new ViewBindingHolder((ConstraintLayout) view, howItWorksButton,
                                    illustrationImageView, logoImageView, skipIntroductionTextView, titleTextView, 10)).getRoot();
                            KotlinIntrinsics.checkExpressionNotNull("binding.root", root);
                            return root;
                        }
                    }
                }
            }
        }

        // Example: if titleTextView is absent, the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Requires onCreateView to have set the binding; a null binding throws here.
        ViewBindingHolder binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((Button) binding.howItWorksButton).setOnClickListener(new StartIntroClickListener());
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // Skipping counts the introduction as seen and goes straight to the setup.
        ((TextView) binding.skipIntroductionTextView).setOnClickListener(v -> {
            ((unnamed.SessionStore) KotlinIntrinsics.getScope(this).get(null, unnamed.ClassReferences.of(unnamed.SessionStore.class), null))
                    .storage.putBoolean("WelcomeSeen", true);
            // The flag is written before navigating, so it stays stored even if navigation throws.
            unnamed.NavigationHelper.navigate(v, new unnamed.NavigationAction(com.renmetra.one.R.id.startSetupFragment), null);
        });
    }

    static {
        staticValue = 0;
    }
}
