/*
 * Hands out the shared DeviceLoginManager after copying a DeviceLoginButton's settings onto it.
 * The manager is read from a lazily created singleton held in a private static field, then given
 * the button's default audience and device redirect URI, and its login behavior is forced to
 * device auth. Any Throwable is recorded with CrashTracker and turns into a null result.
 */
package unnamed;

import com.facebook.login.widget.DeviceLoginButton;

/**
 * Supplies the login manager for a device-auth login button (facebook-login's click listener of
 * DeviceLoginButton; LoginButton.LoginClickListener is protected, so this copy stands alone).
 */
public final class DeviceLoginRequestProvider {
    public final DeviceLoginButton button;

    public DeviceLoginRequestProvider(DeviceLoginButton button) {
        KotlinIntrinsics.checkNotNullParameter("this$0", button);
        this.button = button;
    }

    /**
     * Returns null straight away when CrashTracker already tracks this provider.
     */
    public final com.facebook.login.LoginManager getLoginManager() {
        DeviceLoginButton button = this.button;
        if (CrashTracker.isTracked(this)) {
            return null;
        }
        try {
            com.facebook.login.DeviceLoginManager.Companion.getClass();
            kotlin.Lazy instance;

            if (!CrashTracker.isTracked(com.facebook.login.DeviceLoginManager.class)) {
                try {
                    // The singleton sits in a Kotlin Lazy stored in the static field
                    // "instance$delegate"; getValue below creates it on first use and returns the
                    // same object afterwards.
                    instance = (kotlin.Lazy) HiddenAccess.getStatic(com.facebook.login.DeviceLoginManager.class, "instance$delegate");
                } catch (Throwable th) {
                    CrashTracker.trackCrash(com.facebook.login.DeviceLoginManager.class, th);
                    instance = null;
                }

            } else {
                instance = null;
            }
            com.facebook.login.DeviceLoginManager loginManager = (com.facebook.login.DeviceLoginManager) instance.getValue();
            com.facebook.login.DefaultAudience value = button.getDefaultAudience();
            loginManager.getClass();
            KotlinIntrinsics.checkNotNullParameter("defaultAudience", value);
            // The shared manager is reconfigured on every call, so it always carries the settings
            // of the most recently used button.
            loginManager.setDefaultAudience(value);
            loginManager.setLoginBehavior(com.facebook.login.LoginBehavior.DEVICE_AUTH);
            loginManager.setDeviceRedirectUri(button.getDeviceRedirectUri());
            CrashTracker.isTracked(loginManager);
            return loginManager;
        } catch (Throwable th2) {
            CrashTracker.trackCrash(this, th2);
            return null;
        }
    }
}
