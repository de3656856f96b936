/*
 * Runs the setup step of onboarding, where the user picks data settings and an optional mobile
 * data limit before finishing. onCreateView checks nineteen required views, keeps seventeen of
 * them with the ScrollView root in the binding field, and throws naming the first missing one.
 * onViewCreated restores stored values into the switch and the limit input, then attaches
 * listeners. Three update methods derive enabled states from the same inputs: the settings toggle
 * alone, toggle plus switch, and toggle, switch and limit together for Done. Done stores the limit
 * and a completion flag, navigates to the dashboard and finishes the host activity.
 */
package com.renmetra.app.ui.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renmetra.app.ui.view.HgToggleView;
import com.renmetra.app.ui.view.MessageEditText;
import com.renmetra.app.ui.view.TextBottomItemLayout;
import com.renmetra.app.ui.view.TextEndSideItemLayout;
import com.renmetra.app.ui.view.datalimit.MobileDataLimitInput;

import unnamed.BaseFragment;
import unnamed.ClassReferences;
import unnamed.DataUsageRepository;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.LambdaDispatcher;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MobileDataLimitListener;
import unnamed.RequestHelper;
import unnamed.RunningConditionsSettings;
import unnamed.SettingsLayoutBinding;
import unnamed.TextChangeListener;
import unnamed.ViewBinder;
import unnamed.ViewVisibility;

public final class StartSetupFragment extends BaseFragment {
    public static final int defaultIndex;
    public SettingsLayoutBinding binding;
    /**
     * Done writes the limit into this repository's storage, and onViewCreated prefills the input
     * from its current limit.
     */
    public final LazyValue dataLimitProvider = LazyFactory.create(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(DataUsageRepository.class), null));
    public final LazyValue settingsProvider = LazyFactory.create(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(RequestHelper.class), null));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("inflater", inflater);
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment system.
        View view = inflater.inflate(com.renmetra.one.R.layout.fragment_start_setup, container, false);
        // missingId is updated before each lookup, so when one returns null the exception after
        // the nesting names exactly that view.
        int missingId = com.renmetra.one.R.id.bigCogImageView;
        ImageView bigCogImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.bigCogImageView, view);
        if (bigCogImageView != null) {
            missingId = com.renmetra.one.R.id.buttonGuideline;
            Guideline buttonGuideline = (Guideline) ViewBinder.findChildViewById(com.renmetra.one.R.id.buttonGuideline, view);
            if (buttonGuideline != null) {
                missingId = com.renmetra.one.R.id.compositeImageLayout;
                ConstraintLayout compositeImageLayout = (ConstraintLayout) ViewBinder.findChildViewById(com.renmetra.one.R.id.compositeImageLayout, view);
                if (compositeImageLayout != null) {
                    missingId = com.renmetra.one.R.id.doneButton;
                    Button doneButton = (Button) ViewBinder.findChildViewById(com.renmetra.one.R.id.doneButton, view);
                    if (doneButton != null) {
                        missingId = com.renmetra.one.R.id.doneButtonBarrier;
                        Barrier doneButtonBarrier = (Barrier) ViewBinder.findChildViewById(com.renmetra.one.R.id.doneButtonBarrier, view);
                        if (doneButtonBarrier != null) {
                            missingId = com.renmetra.one.R.id.guideLineView;
                            View guideLineView = ViewBinder.findChildViewById(com.renmetra.one.R.id.guideLineView, view);
                            if (guideLineView != null) {
                                missingId = com.renmetra.one.R.id.mobileDataLimitInput;
                                MobileDataLimitInput mobileDataLimitInput = (MobileDataLimitInput) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataLimitInput,
                                        view);
                                if (mobileDataLimitInput != null) {
                                    missingId = com.renmetra.one.R.id.mobileDataLimitInputDescription;
                                    TextView inputDescription = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataLimitInputDescription,
                                            view);
                                    if (inputDescription != null) {
                                        missingId = com.renmetra.one.R.id.mobileDataLimitInputGuideBubble;
                                        View inputGuideBubble = ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataLimitInputGuideBubble, view);
                                        if (inputGuideBubble != null) {
                                            missingId = com.renmetra.one.R.id.mobileDataLimitInputLayout;
                                            TextBottomItemLayout inputLayout = (TextBottomItemLayout) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataLimitInputLayout,
                                                    view);
                                            if (inputLayout != null) {
                                                missingId = com.renmetra.one.R.id.mobileDataLimitSwitch;
                                                SwitchCompat mobileDataLimitSwitch = (SwitchCompat) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataLimitSwitch,
                                                        view);
                                                if (mobileDataLimitSwitch != null) {
                                                    missingId = com.renmetra.one.R.id.mobileDataLimitSwitchGuideBubble;
                                                    View switchGuideBubble = ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataLimitSwitchGuideBubble,
                                                            view);
                                                    if (switchGuideBubble != null) {
                                                        missingId = com.renmetra.one.R.id.mobileDataLimitingSwitchLayout;
                                                        TextEndSideItemLayout switchLayout = (TextEndSideItemLayout) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataLimitingSwitchLayout,
                                                                view);
                                                        if (switchLayout != null) {
                                                            missingId = com.renmetra.one.R.id.mobileDataSettingsDescriptionTextView;
                                                            // This view and topGuideBubbleView only have to
                                                            // exist; neither is passed into the binding.
                                                            if ((TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataSettingsDescriptionTextView,
                                                                    view) != null) {
                                                                missingId = com.renmetra.one.R.id.mobileDataSettingsTitleTextView;
                                                                TextView settingsTitleTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataSettingsTitleTextView,
                                                                        view);
                                                                if (settingsTitleTextView != null) {
                                                                    missingId = com.renmetra.one.R.id.mobileDataSettingsToggle;
                                                                    HgToggleView settingsToggle = (HgToggleView) ViewBinder.findChildViewById(com.renmetra.one.R.id.mobileDataSettingsToggle,
                                                                            view);
                                                                    if (settingsToggle != null) {
                                                                        missingId = com.renmetra.one.R.id.smallCogImageView;
                                                                        ImageView smallCogImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.smallCogImageView,
                                                                                view);
                                                                        if (smallCogImageView != null) {
                                                                            missingId = com.renmetra.one.R.id.titleTextView;
                                                                            TextView titleTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.titleTextView,
                                                                                    view);
                                                                            if (titleTextView != null) {
                                                                                missingId = com.renmetra.one.R.id.topGuideBubbleView;
                                                                                if (ViewBinder.findChildViewById(com.renmetra.one.R.id.topGuideBubbleView,
                                                                                        view) != null) {
                                                                                    ScrollView root;
                                                                                    // The inflated root must be a ScrollView, or the
                                                                                    // cast fails.
                                                                                    binding = new SettingsLayoutBinding(root = (ScrollView) view, bigCogImageView,
                                                                                            buttonGuideline, compositeImageLayout, doneButton, doneButtonBarrier,
                                                                                            guideLineView, mobileDataLimitInput, inputDescription, inputGuideBubble, inputLayout,
                                                                                            mobileDataLimitSwitch, switchGuideBubble, switchLayout, settingsTitleTextView, settingsToggle,
                                                                                            smallCogImageView, titleTextView);
                                                                                    KotlinIntrinsics.checkExpressionNotNull("binding.root", root);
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
                }
            }
        }

        // Example: if mobileDataSettingsToggle is absent, missingId holds its id, and the message
        // ends with its resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Done starts disabled. In this class only updateDoneButtonState enables it again.
        SettingsLayoutBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((Button) binding.actionButton).setEnabled(false);
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // Done keeps the limit typed in, marks the setup as completed and opens the dashboard in
        // place of the onboarding.
        ((Button) binding.actionButton).setOnClickListener(v -> {
            // A null from getBytes leaves the stored "Limit" value unchanged rather than clearing
            // it.
            Long limit = ((MobileDataLimitInput) this.binding.dataLimitInput).getBytes();
            if (limit != null) {
                ((DataUsageRepository) dataLimitProvider.getValue()).storage.putLong("Limit", limit);
            }
            ((unnamed.SessionStore) KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(unnamed.SessionStore.class), null))
                    .storage.putBoolean("StartSetupCompleted", true);
            unnamed.NavigationHelper.navigate(v, new unnamed.NavigationAction(com.renmetra.one.R.id.openDashboardAction), null);
            // getActivity is null once the fragment is detached, hence the check before finishing.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // On this screen the big cog is shown and the small cog is hidden.
        ImageView bigCogImageView = binding.iconView;
        KotlinIntrinsics.checkExpressionNotNull("binding.bigCogImageView", bigCogImageView);
        ViewVisibility.setVisible(bigCogImageView, true);
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ImageView smallCogImageView = (ImageView) binding.badgeView;
        KotlinIntrinsics.checkExpressionNotNull("binding.smallCogImageView", smallCogImageView);
        ViewVisibility.setVisible(smallCogImageView, false);
        // This settings object is handed to both the toggle and switch listeners, and its storage
        // supplies the switch state restored below.
        RunningConditionsSettings settings = (RunningConditionsSettings) KotlinIntrinsics.koinScope(this).get(null,
                JvmClassMapping.kotlinClass(RunningConditionsSettings.class), null);
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((HgToggleView) binding.toggleView).setOnToggleListener(new LambdaDispatcher(8, settings, this));
        // Sets the end item layout from the toggle as it stands before any user input.
        updateTopGuideBubble();
        // The stored "mobile data limit enabled" flag defaults to false. The switch is set before
        // its listener is attached just below, so restoring the value does not run
        // MobileDataLimitListener.
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((SwitchCompat) binding.switchToggle).setChecked(settings.storage.getBoolean("mobile data limit enabled", false));
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((SwitchCompat) binding.switchToggle).setOnCheckedChangeListener(new MobileDataLimitListener(settings, this));
        // Must come after the switch is restored, because the limit input's enabled state depends
        // on it.
        updateDataLimitInputState();
        // The input is prefilled from the repository before the text watcher is attached, so the
        // prefill never reaches that watcher.
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((MobileDataLimitInput) binding.dataLimitInput).setBytes(((DataUsageRepository) dataLimitProvider.getValue()).getLimitBytes());
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // The watcher goes on the edit text inside the limit input's own binding, not on the input
        // view itself.
        MobileDataLimitInput limitInput = (MobileDataLimitInput) binding.dataLimitInput;
        TextChangeListener textChangeListener = new TextChangeListener(4, this);
        ((MessageEditText) limitInput.binding.tertiary).addTextWatcher(textChangeListener);
    }

    /**
     * getChecked can return null. Comparing with TRUE treats null like false, so the end item
     * layout is enabled only for an explicit true.
     */
    public final void updateTopGuideBubble() {
        SettingsLayoutBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        boolean enabled = KotlinIntrinsics.areEqual(((HgToggleView) binding.toggleView).getChecked(), Boolean.TRUE);
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        binding.endItemLayout.setEnabled(enabled);
    }

    /**
     * Enabled only when the toggle is explicitly true and the switch is on. Example: toggle true
     * with the switch off gives disabled, and a null or false toggle gives disabled whatever the
     * switch says.
     */
    public final void updateDataLimitInputState() {
        SettingsLayoutBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        boolean enabled;
        if (KotlinIntrinsics.areEqual(((HgToggleView) binding.toggleView).getChecked(), Boolean.TRUE)) {
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            enabled = ((SwitchCompat) binding.switchToggle).isChecked();
        } else {
            enabled = false;
        }
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((TextBottomItemLayout) binding.bottomItemLayout).setEnabled(enabled);
    }

    /**
     * Decides whether Done may be pressed from the toggle, the switch and the limit currently
     * typed in.
     */
    public final void updateDoneButtonState() {
        SettingsLayoutBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        Boolean dataUsageTracking = ((HgToggleView) binding.toggleView).getChecked();
        // While the toggle reports null, Done keeps its current state, so it stays disabled if it
        // was never enabled.
        if (dataUsageTracking != null) {
            dataUsageTracking.booleanValue();
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            // Example: toggle true, switch on and no limit bytes disables Done. A false toggle, a
            // switch that is off, or a present limit enables it.
            if (KotlinIntrinsics.areEqual(((HgToggleView) binding.toggleView).getChecked(), Boolean.TRUE)) {
                binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                if (((SwitchCompat) binding.switchToggle).isChecked()) {
                    binding = this.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    // A data limit is required while limiting is switched on.
                    if (((MobileDataLimitInput) binding.dataLimitInput).getBytes() == null) {
                        binding = this.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ((Button) binding.actionButton).setEnabled(false);
                        return;
                    }
                }
            }
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((Button) binding.actionButton).setEnabled(true);
        }
    }

    static {
        defaultIndex = 0;
    }
}
