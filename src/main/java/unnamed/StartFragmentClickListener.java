/*
 * Click handler for the start screen. Mode 0 advances the onboarding pager, and past the last page
 * it opens either the main bottom-navigation activity or the setup screen, depending on whether
 * setup is needed. Any other mode goes straight to the main activity. Both paths to the main
 * activity then call finishAffinity on the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renmetra.app.ui.start.StartFragment;
import com.renmetra.one.R;

public final class StartFragmentClickListener implements View.OnClickListener {
    public final int mode;

    /**
     * Mode 0 selects the advance-or-finish path; any other value selects the direct exit.
     */
    public StartFragmentClickListener(StartFragment startFragment, int i2) {
        this.mode = i2;
        this.fragment = startFragment;
    }

    public final StartFragment fragment;

    @Override
    public final void onClick(View view) {
        int i2 = this.mode;
        StartFragment startFragment = this.fragment;
        switch (i2) {
            case 0:
                int index = StartFragment.defaultIndex;
                KotlinHelpers.checkParameterNotNull("this$0", startFragment);
                StartBinding binding = startFragment.binding;
                // The binding must be non-null whenever this handler runs.
                KotlinHelpers.checkNotNull(binding);
                int currentItem = ((ViewPager) binding.pager).getCurrentItem();
                ((StartFragmentAdapter) startFragment.pagerAdapter.getValue()).getClass();
                // Pages 0 to 3 advance by one; e.g. on page 2 the pager moves to page 3, while on
                // page 4 or later the screen is left.
                if (currentItem < 4) {
                    StartBinding nextBinding = startFragment.binding;
                    KotlinHelpers.checkNotNull(nextBinding);
                    ViewPager viewPager = (ViewPager) nextBinding.pager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                } else if (!((StartViewModel) startFragment.viewModel.getValue()).needsSetup()) {
                    View view2 = startFragment.getView();
                    // Navigation is skipped when the fragment has no view, but finishAffinity
                    // below still runs if an activity is attached.
                    if (view2 != null) {
                        NavigationHelper.navigate(view2, new NavAction(R.id.openBottomNavigationActivity), null);
                    }
                    Activity activity = startFragment.getActivity();
                    if (activity != null) {
                        // finishAffinity finishes this activity and those below it with the same
                        // affinity, so back does not return to the start screen.
                        activity.finishAffinity();
                        return;
                    }
                    return;
                } else {
                    ((SessionStore) KotlinHelpers.getScope(startFragment).get(null, ClassReflection.kotlinClass(SessionStore.class), null)).storage.putBoolean("WelcomeSeen", true);
                    ((AnalyticsTracker) KotlinHelpers.getScope(startFragment).get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null)).logEvent(null, "open_get_started");
                    // Setup path: the WelcomeSeen flag is stored and an open_get_started event is
                    // logged just above, both through services from the fragment's Koin scope,
                    // before navigating to setup.
                    View view3 = startFragment.getView();
                    if (view3 != null) {
                        NavigationHelper.navigate(view3, new NavAction(R.id.openStartSetupFragmentAction), null);
                    }
                    return;
                }
            default:
                // Skip path: the same exit as the no-setup case, without checking the pager
                // position or setup state.
                int indexOnSkip = StartFragment.defaultIndex;
                KotlinHelpers.checkParameterNotNull("this$0", startFragment);
                View view4 = startFragment.getView();
                if (view4 != null) {
                    NavigationHelper.navigate(view4, new NavAction(R.id.openBottomNavigationActivity), null);
                }
                Activity currentActivity = startFragment.getActivity();
                if (currentActivity != null) {
                    currentActivity.finishAffinity();
                    return;
                }
                return;
        }
    }
}
