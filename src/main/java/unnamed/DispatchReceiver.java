/*
 * Routes each broadcast to one handler, chosen by kind when the receiver is built. The handlers
 * forward to a binding, trigger a connectivity recheck, or refresh a login button on a token
 * change. Others close or refresh custom-tab activities, update a profile view or listener, start
 * a messaging sync once connectivity returns, or push battery status to the navigation activity.
 * The target field is reassigned only by the sync branch, which drops its task after
 * unregistering. registerConnectivityReceiver casts target to MessagingSyncTask, so it belongs
 * with kind 6 only.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

import com.facebook.AccessToken;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.LoginButton;
import com.facebook.login.widget.ProfilePictureView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;

/**
 * One receiver class serves several unrelated broadcasts. kind picks the branch in onReceive and
 * fixes the type target is cast to: 0 ReceiverBinding, 1 Glide's pre-API-24 connectivity monitor, 2 LoginButtonTracker, 3
 * CustomTabActivity, 4 CustomTabMainActivity, 5 ProfileTracker, 6 MessagingSyncTask, any
 * other value BottomNavigationActivity. A mismatched target throws ClassCastException.
 */
public final class DispatchReceiver extends BroadcastReceiver {

    /**
     * Fixed at construction, so one instance serves one branch for its whole life.
     */
    public final int kind;
    /**
     * Not final because the kind 6 branch sets it to null after unregistering, which lets later
     * deliveries fall through its null check.
     */
    public Object target;

    /**
     * The casts in onReceive check the target only when a broadcast arrives, so a wrong pairing
     * fails late rather than here.
     */
    public DispatchReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchReceiver(LoginButtonTracker tracker) {
        this.kind = 2;
        // getClass acts as a null check, so a null tracker fails at construction instead of inside
        // onReceive.
        tracker.getClass();
        this.target = tracker;
    }

    public DispatchReceiver(ProfileTracker tracker) {
        this.kind = 5;
        this.target = tracker;
    }

    public DispatchReceiver(MessagingSyncTask syncTask) {
        this.kind = 6;
        this.target = syncTask;
    }

    /**
     * The receiver stays registered on the sync task's context until the kind 6 branch sees
     * connectivity and unregisters itself.
     */
    public final void registerConnectivityReceiver() {
        // z equals the first isLoggable check alone, because the second clause repeats that same
        // check under an extra API-level condition.
        boolean z = Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3));
        if (z) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((MessagingSyncTask) this.target).getContext().registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int x = this.kind;
        switch (x) {
            case 0:
                ((ReceiverBinding) this.target).onReceive(intent);
                return;
            case 1: {
                // Glide's pre-API-24 connectivity monitor (package-private): its change check runs on its executor.
                Object scheduler = this.target;
                scheduler.getClass();
                HiddenAccess.call(scheduler, "onConnectivityChange");
                return;
            }
            case 2:
                // Any other action reaching this receiver is ignored.
                if (ObjectUtils.equal("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED", intent.getAction())) {
                    FacebookSdk sdkHolder = FacebookSdk.INSTANCE;
                    AccessToken oldToken = (AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN");
                    AccessToken newToken = (AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN");
                    LoginButton loginButton = ((LoginButtonTracker) this.target).loginButton;
                    HiddenAccess.call(loginButton, "setButtonText");
                    // The icon is not set while the crash shield has the button marked as crashing. Any throwable
                    // goes to the crash shield instead of escaping onReceive.
                    if (!CrashShieldHandler.isObjectCrashing(loginButton)) {
                        try {
                            loginButton.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(loginButton.getContext(),
                                    com.facebook.login.R.drawable.com_facebook_button_icon), null, null, null);
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, loginButton);
                        }
                    }
                }
                return;
            case 3:
                ((CustomTabActivity) this.target).finish();
                return;
            case 4: {
                // Relaunches the main activity on itself, copying the URL extra from the broadcast
                // under the same key.
                Intent redirectIntent = new Intent((CustomTabMainActivity) this.target, CustomTabMainActivity.class);
                redirectIntent.setAction(CustomTabMainActivity.REFRESH_ACTION);
                String extraKey = CustomTabMainActivity.EXTRA_URL;
                redirectIntent.putExtra(extraKey, intent.getStringExtra(extraKey));
                redirectIntent.addFlags(603979776);
                ((CustomTabMainActivity) this.target).startActivity(redirectIntent);
                return;
            }
            case 5:
                if (ObjectUtils.equal("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED", intent.getAction())) {
                    Profile oldProfile = (Profile) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_PROFILE");
                    Profile newProfile = (Profile) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_PROFILE");
                    ProfileTracker tracker = (ProfileTracker) this.target;
                    // The tracker's own kind chooses the handler: 0 updates a profile picture
                    // view, and any other value notifies a listener.
                    int trackerKind = tracker.kind;
                    Object trackerTarget = tracker.target;
                    switch (trackerKind) {
                        case 0: {
                            ProfilePictureView view = (ProfilePictureView) trackerTarget;
                            // A null new profile sets a null profile id rather than leaving the
                            // old one.
                            view.setProfileId(newProfile != null ? newProfile.getId() : null);
                            HiddenAccess.call(view, "refreshImage", true);
                            break;
                        }
                        default: {
                            // Listener trackers skip null profiles and stay registered.
                            if (newProfile == null) {
                                break;
                            }
                            ((ProfileListener) trackerTarget).onProfileChanged(newProfile);
                            // After the first non-null profile is delivered, the tracker
                            // unregisters and clears isTracking, so the listener hears once per
                            // tracking period.
                            if (!tracker.isTracking) {
                                break;
                            }
                            DispatchReceiver receiver = tracker.receiver;
                            tracker.localBroadcastManager.unregisterReceiver(receiver);
                            tracker.isTracking = false;
                            break;
                        }
                    }
                }
                return;
            case 6: {
                MessagingSyncTask syncTask = (MessagingSyncTask) this.target;
                // A null target means this receiver already fired and unregistered. Without
                // connectivity it stays registered and waits for the next change.
                if (syncTask != null && syncTask.hasConnectivity()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)
                            || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    MessagingSyncTask currentTask = (MessagingSyncTask) this.target;
                    // getClass only null-checks the messaging field before the sync is enqueued.
                    currentTask.messaging.getClass();
                    currentTask.enqueue(0L);
                    ((MessagingSyncTask) this.target).getContext().unregisterReceiver(this);
                    this.target = null;
                }
                return;
            }
            default:
                BottomNavigationActivity fragmentActivity = (BottomNavigationActivity) this.target;
                // Battery status is delivered only while the activity is started; otherwise the
                // broadcast is dropped.
                if (fragmentActivity.isStarted) {
                    fragmentActivity.onDismissCallback.invoke(((BatteryMonitor) fragmentActivity.lazyViewModel.getValue()).getStatus());
                    return;
                }
                return;
        }
    }
}
