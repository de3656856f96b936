package com.renmetra.app.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BootHandler;
import unnamed.SessionStore;
import unnamed.KotlinIntrinsics;
import unnamed.AnalyticsTask;
import unnamed.Analytics;
import unnamed.ByteFormatUtils;

public final class BootReceiver extends BroadcastReceiver {

    @Override public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // A null intent counts as a non-matching action, and only BOOT_COMPLETED continues.
        if (KotlinIntrinsics.areEqual(intent == null ? null : intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            BootHandler launchAppOnBootState = (BootHandler) ByteFormatUtils.resolveKoin(BootHandler.class);
            // Launch on boot defaults to enabled when the preference was never written.
            boolean isEnabled = launchAppOnBootState.preferences.getBoolean("Launch on boot enabled", true);
            SessionStore sessionStore = (SessionStore) ByteFormatUtils.resolveKoin(SessionStore.class);
            boolean isActive = sessionStore.isAppActive();
            boolean shouldLaunch = true;
            // The task runs only when launch on boot is enabled and the session store reports an
            // active session.
            if (!isEnabled || !isActive) {
                shouldLaunch = false;
            }
            if (shouldLaunch) {
                Analytics analytics = (Analytics) ByteFormatUtils.resolveKoin(Analytics.class);
                Analytics.runTask(analytics, "-a, a*5 9)", new AnalyticsTask(analytics, 1), 2);
            }
        }
    }
}
