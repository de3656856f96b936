/*
 * Builds the More screen: onCreateView inflates the layout, looks up each required child view and
 * packs them into a binding, throwing with the name of the first missing ID. onViewCreated wires
 * click handlers on that binding to settings, help, login, sign-up and several web pages, plus the
 * logout entry. onResume uses the view model's settings and last limit-update time to show or hide
 * the mobile data limit indicator, subscribes once to mobile data events, switches between
 * logged-in and logged-out views from the session token, and starts a profile request when a token
 * and authorization header exist. onViewCreated, onResume and updateLoggedInViews all assert that
 * binding is non-null, so onCreateView must run first.
 */
package com.renmetra.app.ui.more;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.renmetra.app.ui.view.datalimit.indicator.MobileDataLimitIndicatorView;
import com.renmetra.one.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import unnamed.MoreViewModel;
import unnamed.MoreFragmentBinding;
import unnamed.NavigateAction;
import unnamed.SessionStore;
import unnamed.SessionManager;
import unnamed.NavigationLambda;
import kotlin.Lazy;
import unnamed.KotlinIntrinsics;
import unnamed.RunningConditionsSettings;
import unnamed.ClassReferences;
import unnamed.RequestHelper;
import unnamed.ClickListener;
import unnamed.ViewScope;
import unnamed.OpenHowItWorksAction;
import unnamed.OpenLoginArgs;
import unnamed.OpenRegistrationAction;
import unnamed.OpenSettingsAction;
import unnamed.OpenWebPageAction;
import unnamed.MobileDataUpdateLambda;
import unnamed.StringRetryLambdaKt;
import unnamed.ViewBinder;
import unnamed.WebUrls;
import unnamed.FailureUtils;
import unnamed.ViewHelpers;
import unnamed.ExperimentRegistry;
import unnamed.ProfileRequestCallback;
import unnamed.BaseFragment;

/**
 * Serves as its own ViewScope through hasView, and reaches its view model and session managers
 * through the scope returned by KotlinIntrinsics.getScope.
 */
public final class MoreFragment extends BaseFragment implements ViewScope {
    public static final int initialValue = 0;
    /**
     * Assigned only in onCreateView; every other method here reads it and asserts it is non-null,
     * so any of them called before the view exists throws.
     */
    public MoreFragmentBinding binding;
    /**
     * Stays null until onResume first shows the indicator, then keeps the subscribed listener;
     * nothing here resets it, so the fragment subscribes to mobileDataEvents at most once.
     */
    private MobileDataUpdateLambda mobileDataUpdateLambda;
    /**
     * Resolved from the scope on the first getValue call in onResume; Lazy then returns that same
     * instance on every later call.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(() -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(MoreViewModel.class), null));

    @Override
    public final boolean hasView() {
        // True only while the fragment holds a view, that is, from onCreateView returning until
        // the view is destroyed.
        return getView() != null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The parameter check runs before super, so a null view throws before any base-class
        // setup.
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        MoreFragmentBinding binding = this.binding;
        // Throws if onCreateView did not assign the binding.
        KotlinIntrinsics.checkNotNull(binding);
        // The version text is the single format argument of the more_version string resource.
        String string = requireContext().getString(R.string.more_version, new Object[]{"0.9.16-LP-SL"});
        binding.versionTextView.setText(string);
        TextView textView = binding.settingsTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.settingsTextView", textView);
        // Each bindClick pairs a view with an action object and a string key; statistics below
        // passes null as that key and gives its key to OpenWebPageAction instead.
        ViewHelpers.bindClick(textView, new OpenSettingsAction(), "open_settings");
        TextView textView2 = binding.statisticsTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.statisticsTextView", textView2);
        // Appends one path segment to the dashboard base, e.g. a base whose path is /dash becomes
        // /dash/statistics, with the segment encoded by Uri.Builder.
        String uri = Uri.parse(WebUrls.dashboardUrl()).buildUpon().appendPath("statistics").toString();
        // The message string only labels the failure if toString returned null; it has no other
        // effect.
        KotlinIntrinsics.checkNotNullExpressionValue("parse(dashboardUrl)\n    \u2026)\n            .toString()", uri);
        ViewHelpers.bindClick(textView2, new OpenWebPageAction(uri, R.string.more_statistics, "open_statistics"), null);
        TextView textView3 = binding.helpTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.helpTextView", textView3);
        ViewHelpers.bindClick(textView3, new NavigateAction(R.id.openHelpAction), "open_help");
        Button button = binding.loginButton;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.loginButton", button);
        ViewHelpers.bindClick(button, new OpenLoginArgs(), "open_login");
        Button button2 = binding.signUpButton;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.signUpButton", button2);
        ViewHelpers.bindClick(button2, new OpenRegistrationAction(), "open_sign_up");
        TextView textView4 = binding.howItWorksTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.howItWorksTextView", textView4);
        ViewHelpers.bindClick(textView4, new OpenHowItWorksAction(), "open_how_it_works");
        Button button3 = binding.cashoutButton;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.cashoutButton", button3);
        String payoutRequestUrl = WebUrls.payoutRequestUrl();
        // Unlike the other web entries, the payout URL is passed unchanged, with no path appended.
        ViewHelpers.bindClick(button3, new OpenWebPageAction(payoutRequestUrl, R.string.cashout_title, "CashoutFragment"), "open_cashout");
        TextView textView5 = binding.editProfileTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.editProfileTextView", textView5);
        // Each web entry parses dashboardUrl afresh, so segments never stack; profile yields
        // /dash/profile rather than /dash/statistics/profile.
        String uri2 = Uri.parse(WebUrls.dashboardUrl()).buildUpon().appendPath("profile").toString();
        KotlinIntrinsics.checkNotNullExpressionValue("parse(dashboardUrl)\n    \u2026)\n            .toString()", uri2);
        ViewHelpers.bindClick(textView5, new OpenWebPageAction(uri2, R.string.edit_profile_title, "EditProfileFragment"), "open_edit_profile");
        TextView textView6 = binding.cashoutHistoryTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.cashoutHistoryTextView", textView6);
        // Same pattern with the transactions segment, opened under the cashout history title.
        String uri3 = Uri.parse(WebUrls.dashboardUrl()).buildUpon().appendPath("transactions").toString();
        KotlinIntrinsics.checkNotNullExpressionValue("parse(dashboardUrl)\n    \u2026)\n            .toString()", uri3);
        ViewHelpers.bindClick(textView6, new OpenWebPageAction(uri3, R.string.cashout_history_title, "TransactionsHistoryFragment"), "open_cashout_history");
        TextView textView7 = binding.achievementsTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.achievementsTextView", textView7);
        // Same pattern with the achievements segment; updateLoggedInViews may hide this entry.
        String uri4 = Uri.parse(WebUrls.dashboardUrl()).buildUpon().appendPath("achievements").toString();
        KotlinIntrinsics.checkNotNullExpressionValue("parse(dashboardUrl)\n    \u2026)\n            .toString()", uri4);
        ViewHelpers.bindClick(textView7, new OpenWebPageAction(uri4, R.string.achievements_title, "AchievementsFragment"), "open_achievements");
        // Bound directly with setOnClickListener rather than bindClick, so this entry passes no
        // string key.
        binding.logoutTextView.setOnClickListener(view2 -> logout());
    }

    /**
     * Logs out: every session holder forgets the user (as on an expired session), then the app
     * restarts from the splash screen with a cleared task.
     */
    public final void logout() {
        // Every SessionManager registered in the scope is fetched as one Set; each element is
        // cast, so a non-SessionManager entry would throw ClassCastException before the restart.
        Set sessionManagers = (Set) KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(Set.class), null);
        for (Object sessionManager : sessionManagers) {
            ((SessionManager) sessionManager).clear();
        }
        // Runs only after every manager is cleared, so the restarted app finds no session; with an
        // empty set it still restarts.
        NavigationLambda.RESTART_APP.invoke(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_more, viewGroup, false);
        // i always holds the ID being looked up; when a lookup returns null, control falls out of
        // the nesting to the throw below with that ID.
        int i = R.id.achievementsTextView;
        TextView textView = (TextView) ViewBinder.findChildViewById(R.id.achievementsTextView, inflate);
        if (textView != null) {
            i = R.id.avatarImageView;
            // Avatar, credit icon, items layout, space and version barrier are only checked for
            // presence; they are not passed to the binding.
            if (((ImageView) ViewBinder.findChildViewById(R.id.avatarImageView, inflate)) != null) {
                i = R.id.backgroundImageView;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.backgroundImageView, inflate);
                if (imageView != null) {
                    i = R.id.balanceTextView;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.balanceTextView, inflate);
                    if (textView2 != null) {
                        i = R.id.cashoutButton;
                        Button button = (Button) ViewBinder.findChildViewById(R.id.cashoutButton, inflate);
                        if (button != null) {
                            i = R.id.cashoutHistoryTextView;
                            TextView textView3 = (TextView) ViewBinder.findChildViewById(R.id.cashoutHistoryTextView, inflate);
                            if (textView3 != null) {
                                i = R.id.creditIconImageView;
                                if (((ImageView) ViewBinder.findChildViewById(R.id.creditIconImageView, inflate)) != null) {
                                    i = R.id.creditsTextView;
                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(R.id.creditsTextView, inflate);
                                    if (textView4 != null) {
                                        i = R.id.editProfileTextView;
                                        TextView textView5 = (TextView) ViewBinder.findChildViewById(R.id.editProfileTextView, inflate);
                                        if (textView5 != null) {
                                            i = R.id.emailTextView;
                                            TextView textView6 = (TextView) ViewBinder.findChildViewById(R.id.emailTextView, inflate);
                                            if (textView6 != null) {
                                                i = R.id.helpTextView;
                                                TextView textView7 = (TextView) ViewBinder.findChildViewById(R.id.helpTextView, inflate);
                                                if (textView7 != null) {
                                                    i = R.id.howItWorksTextView;
                                                    TextView textView8 = (TextView) ViewBinder.findChildViewById(R.id.howItWorksTextView, inflate);
                                                    if (textView8 != null) {
                                                        i = R.id.itemsLayout;
                                                        if (((LinearLayout) ViewBinder.findChildViewById(R.id.itemsLayout, inflate)) != null) {
                                                            i = R.id.loggedInViewsGroup;
                                                            Group group = (Group) ViewBinder.findChildViewById(R.id.loggedInViewsGroup, inflate);
                                                            if (group != null) {
                                                                i = R.id.loggedOutViewsGroup;
                                                                Group group2 = (Group) ViewBinder.findChildViewById(R.id.loggedOutViewsGroup, inflate);
                                                                if (group2 != null) {
                                                                    i = R.id.loginButton;
                                                                    Button button2 = (Button) ViewBinder.findChildViewById(R.id.loginButton, inflate);
                                                                    if (button2 != null) {
                                                                        i = R.id.logoutTextView;
                                                                        TextView textView9 = (TextView) ViewBinder.findChildViewById(R.id.logoutTextView, inflate);
                                                                        if (textView9 != null) {
                                                                            i = R.id.mobileDataLimitIndicatorView;
                                                                            MobileDataLimitIndicatorView mobileDataLimitIndicatorView = (MobileDataLimitIndicatorView) ViewBinder.findChildViewById(R.id.mobileDataLimitIndicatorView, inflate);
                                                                            if (mobileDataLimitIndicatorView != null) {
                                                                                i = R.id.settingsTextView;
                                                                                TextView textView10 = (TextView) ViewBinder.findChildViewById(R.id.settingsTextView, inflate);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.signUpButton;
                                                                                    Button button3 = (Button) ViewBinder.findChildViewById(R.id.signUpButton, inflate);
                                                                                    if (button3 != null) {
                                                                                        i = R.id.space;
                                                                                        if (ViewBinder.findChildViewById(R.id.space, inflate) != null) {
                                                                                            i = R.id.statisticsTextView;
                                                                                            TextView textView11 = (TextView) ViewBinder.findChildViewById(R.id.statisticsTextView, inflate);
                                                                                            if (textView11 != null) {
                                                                                                i = R.id.versionBarrier;
                                                                                                if (((Barrier) ViewBinder.findChildViewById(R.id.versionBarrier, inflate)) != null) {
                                                                                                    i = R.id.versionTextView;
                                                                                                    TextView textView12 = (TextView) ViewBinder.findChildViewById(R.id.versionTextView, inflate);
                                                                                                    if (textView12 != null) {
                                                                                                        // The binding takes the root ScrollView and then 19
                                                                                                        // views in a fixed order; the casts assume the
                                                                                                        // layout root is a ScrollView.
                                                                                                        this.binding = new MoreFragmentBinding((ScrollView) inflate, textView, imageView, textView2, button, textView3, textView4, textView5, textView6, textView7, textView8, group, group2, button2, textView9, mobileDataLimitIndicatorView, textView10, button3, textView11, textView12);
                                                                                                        KotlinIntrinsics.checkNotNullExpressionValue("binding.root", (ScrollView) inflate);
                                                                                                        return (ScrollView) inflate;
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
                        }
                    }
                }
            }
        }
        // getResourceName gives package:type/entry, so a missing cashout button produces a message
        // ending in id/cashoutButton.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        Date date;
        super.onResume();
        // The first call here creates the view model through the Lazy field.
        MoreViewModel moreViewModel = (MoreViewModel) this.viewModel.getValue();
        RunningConditionsSettings runningConditionsSettings = moreViewModel.settings;
        boolean z = false;
        // True only when wifi-only is off and the data limit is on; with no stored prefs wifi-only
        // defaults to true, so a fresh install gives false.
        boolean z2 = !runningConditionsSettings.prefs.getBoolean("sdk_wifi_only", true) && runningConditionsSettings.prefs.getBoolean("mobile data limit enabled", false);
        boolean showIndicator;
        if (z2) {
            showIndicator = true;
        } else {
            // The indicator also stays visible during the month of the last limit update.
            DateFormat format = new SimpleDateFormat("yyyyMM", Locale.getDefault());
            // Both dates are formatted in UTC as year and month, so the test is same calendar
            // month in UTC whatever the device zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A missing key reads as 0, the epoch, which formats as 197001 and never matches the
            // current month, so the indicator stays hidden unless the limit is active.
            date = new Date(moreViewModel.dataUsageStore.preferences.getLong("last mobile data limit update", 0L));
            // For example, an update stored in March and viewed in March gives equal strings and
            // shows the indicator; viewed in April, it hides it.
            showIndicator = KotlinIntrinsics.areEqual(format.format(new Date()), format.format(date));
        }
        if (showIndicator) {
            MoreFragmentBinding binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            // 0 is View.VISIBLE; it must be set in this branch because an earlier resume may have
            // set it to gone.
            binding.mobileDataLimitIndicatorView.setVisibility(0);
            // Recomputes the same condition as z2 from the same prefs; it is false here when the
            // indicator is visible only because of a limit update this month.
            boolean z3 = !runningConditionsSettings.prefs.getBoolean("sdk_wifi_only", true) && runningConditionsSettings.prefs.getBoolean("mobile data limit enabled", false);
            if (z3) {
                MobileDataLimitIndicatorView mobileDataLimitIndicatorView = binding.mobileDataLimitIndicatorView;
                // limitEnabled is assigned before updateLabels and updateProgressVisibility in
                // both branches.
                mobileDataLimitIndicatorView.limitEnabled = true;
                mobileDataLimitIndicatorView.updateLabels();
                mobileDataLimitIndicatorView.updateProgressVisibility();
            } else {
                MobileDataLimitIndicatorView mobileDataLimitIndicatorView2 = binding.mobileDataLimitIndicatorView;
                mobileDataLimitIndicatorView2.limitEnabled = false;
                mobileDataLimitIndicatorView2.updateLabels();
                mobileDataLimitIndicatorView2.updateProgressVisibility();
            }
            // Runs on every resume that shows the indicator, unlike the one-time subscription
            // below.
            FailureUtils.ifViewActive(moreViewModel, new MobileDataUpdateLambda(moreViewModel, 2));
            // This subscribes once, on the first pass through this method that shows the indicator.
            if (this.mobileDataUpdateLambda == null) {
                this.mobileDataUpdateLambda = new MobileDataUpdateLambda(moreViewModel, 1);
                moreViewModel.mobileDataEvents.subscribe(this.mobileDataUpdateLambda);
            }
        } else {
            MoreFragmentBinding binding2 = this.binding;
            KotlinIntrinsics.checkNotNull(binding2);
            // 8 is View.GONE, so the hidden indicator takes no layout space.
            binding2.mobileDataLimitIndicatorView.setVisibility(8);
        }
        SessionStore sessionStore = moreViewModel.sessionStore;
        String token = sessionStore.getToken();
        // z becomes true only for a non-null, non-empty token; an empty string counts as logged
        // out.
        if (!(token == null || token.length() == 0)) {
            z = true;
        }
        // The views switch before any network request, so the layout matches the stored session
        // immediately.
        updateLoggedInViews(z);
        // The token is read a second time rather than reusing z; the profile request starts only
        // for a non-empty token and a non-null authorization header.
        String token2 = sessionStore.getToken();
        if (!(token2 == null || token2.length() == 0)) {
            String authorizationHeader = sessionStore.getAuthorizationHeader();
            if (authorizationHeader != null) {
                // The request runs in the view model's scope with a retry lambda built from the
                // header, and ProfileRequestCallback receives the view model and that same header.
                RequestHelper.execute(moreViewModel.scope, (kotlin.jvm.functions.Function2) StringRetryLambdaKt.stringRetryLambda(authorizationHeader), new ProfileRequestCallback(moreViewModel, authorizationHeader), null, null, 28);
            }
        }
    }

    /**
     * Switches every session-dependent part of the screen for z, where true means a non-empty
     * session token.
     */
    public final void updateLoggedInViews(boolean z) {
        MoreFragmentBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        int i = 0;
        // Achievements needs both a session and the android_achievements experiment enabled;
        // either alone leaves it gone.
        binding.achievementsTextView.setVisibility((z && ExperimentRegistry.getExperiment("android_achievements").isEnabled()) ? 0 : 8);
        // Statistics, cashout history and the logged-in group all follow z directly: visible when
        // true, gone when false.
        binding.statisticsTextView.setVisibility(z ? 0 : 8);
        binding.cashoutHistoryTextView.setVisibility(z ? 0 : 8);
        binding.loggedInViewsGroup.setVisibility(z ? 0 : 8);
        // The logged-out group is the inverse: i starts at 0, visible, and becomes 8, gone, only
        // when logged in.
        Group group = binding.loggedOutViewsGroup;
        if (z) {
            i = 8;
        }
        group.setVisibility(i);
        ImageView imageView = binding.backgroundImageView;
        int i2;
        if (z) {
            // Logged-in users get the profile background; anyone else gets the generic More
            // background.
            i2 = R.drawable.bg_profile;
        } else {
            i2 = R.drawable.bg_more;
        }
        imageView.setImageResource(i2);
    }
}
