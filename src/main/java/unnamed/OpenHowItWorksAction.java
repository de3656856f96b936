package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renmetra.one.R;

/**
 * "How it works" on the More screen: opens the onboarding activity on the start pages (the
 * how-it-works pager), not on log-in or sign-up.
 */
public final class OpenHowItWorksAction implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.openHowItWorksAction;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showStart", true);
        bundle.putBoolean("showLogin", false);
        bundle.putBoolean("showRegistration", false);
        return bundle;
    }
}
