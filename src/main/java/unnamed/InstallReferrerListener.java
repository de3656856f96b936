/*
 * Handles the result of connecting to the Play install-referrer service. Response 0 (OK) reads the
 * referrer and stores it in the SDK's app-event preferences when it contains "fb" or "facebook",
 * then triggers the referrer update. Response 2 (FEATURE_NOT_SUPPORTED) triggers the update
 * without reading, and other codes do nothing else. Every path that gets past the reading step
 * closes the connection, and throwables are recorded with CrashTracker. Once this listener is
 * tracked, later callbacks are ignored.
 */
package unnamed;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.InstallReferrerUtil;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;
    public final ReferrerCallback callback;

    public InstallReferrerListener(ReferrerClientWrapper referrerClientWrapper, ReferrerCallback callback) {
        this.referrerClient = referrerClientWrapper;
        this.callback = callback;
    }

    /**
     * A disconnect is ignored; no reconnect is attempted.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (CrashTracker.isTracked(this)) {
            return;
        }

        InstallReferrerClient installReferrerClient = this.referrerClient;

        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    HiddenAccess.call(InstallReferrerUtil.INSTANCE, "updateReferrer");
                }

            } else {
                ReferrerDetails referrerDetails;
                try {
                    referrerDetails = installReferrerClient.getInstallReferrer();
                } catch (RemoteException ignored) {
                    try {
                        installReferrerClient.endConnection();
                    } catch (Exception endIgnored) {
                    }
                    return;
                }
                String installReferrer = referrerDetails.getInstallReferrer();

                // A null referrer, or one with neither substring, is not stored, but the referrer
                // update below still runs.
                if ((installReferrer != null) && (StringUtils.contains(installReferrer, "fb", false) || StringUtils.contains(installReferrer, "facebook", false))) {
                    // getClass on a null callback throws, and the outer catch records that
                    // failure.
                    this.callback.getClass();
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) HiddenAccess.getStatic(AppEventsLoggerImpl.class, "backgroundExecutor");
                    // Mode 0 opens the preferences privately; apply writes them asynchronously.
                    AppContextHolder.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                            .putString("install_referrer", installReferrer).apply();
                }
                HiddenAccess.call(InstallReferrerUtil.INSTANCE, "updateReferrer");
            }
            // Failures while closing are swallowed so they never reach CrashTracker.
            try {
                installReferrerClient.endConnection();
                return;
            } catch (Exception ignored) {
                return;
            }
        } catch (Throwable th) {
            CrashTracker.trackCrash(this, th);
        }
    }
}
