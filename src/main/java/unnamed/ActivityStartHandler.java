package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.CallbackManager;
import com.facebook.login.StartActivityDelegate;

/**
 * Starts Facebook's login activity from a host with an activity-result registry: the result is
 * handed to the callback manager under the request code it was started with (Facebook's
 * AndroidxActivityResultRegistryOwnerStartActivityDelegate).
 */
public final class ActivityStartHandler implements StartActivityDelegate {
    public final ActivityResultRegistryOwner host;
    public final CallbackManager callbackManager;

    public ActivityStartHandler(ActivityResultRegistryOwner host, CallbackManager callbackManager) {
        this.host = host;
        this.callbackManager = callbackManager;
    }

    /**
     * Registers a one-shot launcher for the intent; it unregisters itself once the result has
     * been passed on.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("facebook-login", new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    callbackManager.onActivityResult(requestCode, result.getResultCode(), result.getData());
                    if (launcher[0] != null) {
                        launcher[0].unregister();
                        launcher[0] = null;
                    }
                });
        launcher[0].launch(intent);
    }

    @Override
    public Activity getActivityContext() {
        return host instanceof Activity ? (Activity) host : null;
    }
}
