package com.renmetra.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;
import com.renmetra.one.R;

/**
 * View binding of layout activity_onboarding: the onboarding navigation host, the modal card
 * above it and the included loading overlay.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewLoadingBinding loadingLayout;
    public final ModalInteractiveCardView modalInteractiveCardView;
    public final FragmentContainerView onboardingNavHostFragment;

    private ActivityOnboardingBinding(FrameLayout rootView, ViewLoadingBinding loadingLayout,
            ModalInteractiveCardView modalInteractiveCardView, FragmentContainerView onboardingNavHostFragment) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.modalInteractiveCardView = modalInteractiveCardView;
        this.onboardingNavHostFragment = onboardingNavHostFragment;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates activity_onboarding without a parent and binds its views. */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_onboarding, null, false));
    }

    public static ActivityOnboardingBinding bind(View rootView) {
        // The id of the view being looked up, so the exception names the first one missing.
        int missingId = R.id.loadingLayout;
        View loadingLayout = rootView.findViewById(R.id.loadingLayout);
        if (loadingLayout != null) {
            ViewLoadingBinding loadingBinding = ViewLoadingBinding.bind(loadingLayout);
            missingId = R.id.modalInteractiveCardView;
            ModalInteractiveCardView modalInteractiveCardView = rootView.findViewById(R.id.modalInteractiveCardView);
            if (modalInteractiveCardView != null) {
                missingId = R.id.onboardingNavHostFragment;
                FragmentContainerView onboardingNavHostFragment = rootView.findViewById(R.id.onboardingNavHostFragment);
                if (onboardingNavHostFragment != null) {
                    return new ActivityOnboardingBinding((FrameLayout) rootView, loadingBinding, modalInteractiveCardView,
                            onboardingNavHostFragment);
                }
            }
        }
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
