package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The launch arguments of the onboarding activity: which part comes first, the registration
 * (primary), the login (secondary) or the start pager (tertiary). Absent arguments are false.
 */
public final class OnboardingArgs implements NavArgs, ScreenArgs {
    public final boolean showRegistration;
    public final boolean showLogin;
    public final boolean showStart;

    public OnboardingArgs(boolean showRegistration, boolean showLogin, boolean showStart) {
        this.showRegistration = showRegistration;
        this.showLogin = showLogin;
        this.showStart = showStart;
    }

    public static OnboardingArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(OnboardingArgs.class.getClassLoader());
        return new OnboardingArgs(bundle.getBoolean("showRegistration", false), bundle.getBoolean("showLogin", false),
                bundle.getBoolean("showStart", false));
    }

    @Override
    public boolean getPrimaryOption() {
        return showRegistration;
    }

    @Override
    public boolean getSecondaryOption() {
        return showLogin;
    }

    @Override
    public boolean getTertiaryOption() {
        return showStart;
    }
}
