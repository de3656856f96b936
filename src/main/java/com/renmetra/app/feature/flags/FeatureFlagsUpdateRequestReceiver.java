package com.renmetra.app.feature.flags;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundRunner;
import unnamed.FeatureFlagsUpdateJob;

public final class FeatureFlagsUpdateRequestReceiver extends BroadcastReceiver {

    @Override public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // While local flags replace the remote ones, remote updates are skipped.
        if (FeatureFlags.isFlagsEnabled()) {
            return;
        }
        BackgroundRunner.run(new FeatureFlagsUpdateJob(null));
    }
}
