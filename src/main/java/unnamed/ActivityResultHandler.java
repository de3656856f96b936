package unnamed;

import android.content.Intent;

/**
 * Handles an activity result; returns true when it was handled.
 */
public interface ActivityResultHandler {
    boolean onActivityResult(Intent data, int resultCode);
}
