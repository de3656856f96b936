package unnamed;

import com.facebook.login.widget.DeviceLoginButton;

/**
 * Supplies the login manager for a device-auth login button.
 */
public final class DeviceLoginRequestProvider extends LoginClickHandler {
    public final DeviceLoginButton button;

    public DeviceLoginRequestProvider(DeviceLoginButton button) {
        super(button);
        KotlinIntrinsics.checkNotNullParameter("this$0", button);
        this.button = button;
    }

    @Override
    public final BaseLoginManager createLoginManager() {
        DeviceLoginButton button = this.button;
        // If this object is suppressed, the method returns null without touching the manager.
        if (CrashTracker.isSuppressed(this)) {
            return null;
        }
        try {
            DeviceAuthLoginManager.companion.getClass();
            LazyValue instance;

            if (!CrashTracker.isSuppressed(DeviceAuthLoginManager.class)) {
                try {
                    instance = DeviceAuthLoginManager.instance;
                } catch (Throwable th) {
                    CrashTracker.reportThrowable(DeviceAuthLoginManager.class, th);
                    instance = null;
                }

            } else {
                instance = null;
            }
            // A null instance throws here. The outer catch reports it and returns null.
            BaseLoginManager loginManager = (DeviceAuthLoginManager) instance.getValue();
            AudienceType value = button.getDefaultAudience();
            loginManager.getClass();
            KotlinIntrinsics.checkNotNullParameter("defaultAudience", value);
            loginManager.defaultAudience = value;
            // Sets the login behavior to device auth and overwrites the audience on the shared
            // static instance, so other users of it see the change.
            loginManager.loginBehavior = LoginBehaviorType.DEVICE_AUTH;
            button.getDeviceRedirectUri();
            CrashTracker.isSuppressed(loginManager);
            return loginManager;
        } catch (Throwable th2) {
            CrashTracker.reportThrowable(this, th2);
            return null;
        }
    }
}
