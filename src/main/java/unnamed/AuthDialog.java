/*
 * Builds the dialog address for a browser tab from the action name and the parameters, then stores
 * it with setUri unless CrashTracker already tracks this instance; any throwable from setUri is
 * reported to CrashTracker.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class AuthDialog extends BrowserTab {
    public AuthDialog(Bundle parameters, String action) {
        super(parameters, action);
        // The null bundle is replaced only after super has already received the original value.
        if (parameters == null) {
            parameters = new Bundle();
        }
        Uri dialogUri;
        // Only "oauth" uses the fixed path oauth/authorize; any other action such as "feed"
        // becomes "<graph version>/dialog/feed".
        if (KotlinChecks.areEqual(action, "oauth")) {
            dialogUri = HashUtils.buildUri(com.facebook.internal.ServerProtocol.getDialogAuthority(), "oauth/authorize", parameters);
        } else {
            dialogUri = HashUtils.buildUri(com.facebook.internal.ServerProtocol.getDialogAuthority(), AppContextHolder.getGraphApiVersion() + "/dialog/" + action, parameters);
        }
        if (!CrashTracker.isTracked(this)) {
            try {
                setUri(dialogUri);
            } catch (Throwable th) {
                CrashTracker.trackCrash(this, th);
            }
        }
    }
}
