package unnamed;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Handles the install-referrer setup result. The referrer is stored only when it contains "fb" or
 * "facebook".
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;
    public final ReferrerCallback callback;

    public InstallReferrerListener(ReferrerClientWrapper referrerClientWrapper, ReferrerCallback callback) {
        this.referrerClient = referrerClientWrapper;
        this.callback = callback;
    }

    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (CrashTracker.isSuppressed(this)) {
            return;
        }

        InstallReferrerClient installReferrerClient = this.referrerClient;

        try {
            // Only OK (0) and FEATURE_NOT_SUPPORTED (2) mark the referrer as checked. Other codes
            // leave it unmarked.
            if (responseCode != 0) {
                if (responseCode == 2) {
                    ReferrerState.markChecked();
                }

            } else {
                ReferrerDetails referrerDetails;
                try {
                    referrerDetails = installReferrerClient.getInstallReferrer();
                } catch (RemoteException ignored) {
                    return;
                }
                String installReferrer = referrerDetails.a.getString("install_referrer");

                // A missing referrer string is skipped, but the check is still marked below.
                if ((installReferrer != null) && (StringUtils.contains(installReferrer, "fb", false) || StringUtils.contains(installReferrer, "facebook", false))) {
                    this.callback.getClass();
                    ScheduledThreadPoolExecutor executor = EventsScheduler.executor;
                    // Mode 0 is MODE_PRIVATE. apply() writes asynchronously.
                    AppContextHolder.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                            .putString("install_referrer", installReferrer).apply();
                }
                ReferrerState.markChecked();
            }
            // The connection is ended after every handled response code, and failures from
            // endConnection are ignored.
            try {
                installReferrerClient.endConnection();
                return;
            } catch (Exception ignored) {
                return;
            }
        } catch (Throwable th) {
            CrashTracker.reportThrowable(this, th);
        }
    }
}
