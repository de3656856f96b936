package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renmetra.app.ui.view.datalimit.indicator.MobileDataLimitIndicatorView;

/**
 * View binding of layout fragment_more (the More screen), with the views the screen reads; the
 * screen looks its views up itself and builds this.
 */
public final class MoreFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView achievementsTextView;
    public final ImageView backgroundImageView;
    public final TextView balanceTextView;
    public final Button cashoutButton;
    public final TextView cashoutHistoryTextView;
    public final TextView creditsTextView;
    public final TextView editProfileTextView;
    public final TextView emailTextView;
    public final TextView helpTextView;
    public final TextView howItWorksTextView;
    public final Group loggedInViewsGroup;
    public final Group loggedOutViewsGroup;
    public final Button loginButton;
    public final TextView logoutTextView;
    public final MobileDataLimitIndicatorView mobileDataLimitIndicatorView;
    public final TextView settingsTextView;
    public final Button signUpButton;
    public final TextView statisticsTextView;
    public final TextView versionTextView;

    public MoreFragmentBinding(ScrollView rootView, TextView achievementsTextView, ImageView backgroundImageView,
            TextView balanceTextView, Button cashoutButton, TextView cashoutHistoryTextView, TextView creditsTextView,
            TextView editProfileTextView, TextView emailTextView, TextView helpTextView, TextView howItWorksTextView,
            Group loggedInViewsGroup, Group loggedOutViewsGroup, Button loginButton, TextView logoutTextView,
            MobileDataLimitIndicatorView mobileDataLimitIndicatorView, TextView settingsTextView, Button signUpButton,
            TextView statisticsTextView, TextView versionTextView) {
        this.rootView = rootView;
        this.achievementsTextView = achievementsTextView;
        this.backgroundImageView = backgroundImageView;
        this.balanceTextView = balanceTextView;
        this.cashoutButton = cashoutButton;
        this.cashoutHistoryTextView = cashoutHistoryTextView;
        this.creditsTextView = creditsTextView;
        this.editProfileTextView = editProfileTextView;
        this.emailTextView = emailTextView;
        this.helpTextView = helpTextView;
        this.howItWorksTextView = howItWorksTextView;
        this.loggedInViewsGroup = loggedInViewsGroup;
        this.loggedOutViewsGroup = loggedOutViewsGroup;
        this.loginButton = loginButton;
        this.logoutTextView = logoutTextView;
        this.mobileDataLimitIndicatorView = mobileDataLimitIndicatorView;
        this.settingsTextView = settingsTextView;
        this.signUpButton = signUpButton;
        this.statisticsTextView = statisticsTextView;
        this.versionTextView = versionTextView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
