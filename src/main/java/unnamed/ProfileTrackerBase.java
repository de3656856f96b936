/*
 * On construction, initializes the SDK, creates a dispatch receiver for this tracker, and
 * registers it with the local broadcast manager for the current-profile-changed action, marking
 * the tracker as tracking.
 */
package unnamed;

import android.content.IntentFilter;

public abstract class ProfileTrackerBase {
    public final DispatchReceiver receiver;
    public final LocalBroadcastManager localBroadcastManager;
    public boolean isTracking;

    public ProfileTrackerBase() {
        SdkInitializer.initialize();
        // The cast means every subclass must be a ProfileTracker; otherwise construction throws
        // ClassCastException.
        this.receiver = new DispatchReceiver((ProfileTracker) this);
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(AppContextHolder.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue("getInstance(FacebookSdk.getApplicationContext())", instance);
        this.localBroadcastManager = instance;
        if (!this.isTracking) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED");
            this.localBroadcastManager.registerReceiver(this.receiver, filter);
            this.isTracking = true;
        }
    }
}
