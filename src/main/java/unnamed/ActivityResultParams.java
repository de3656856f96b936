package unnamed;

import android.content.Intent;

/**
 * One activity result as the login contract returns it: the request code, the result code and
 * the returned intent (Facebook's CallbackManager.ActivityResultParameters).
 */
public final class ActivityResultParams {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultParams(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
