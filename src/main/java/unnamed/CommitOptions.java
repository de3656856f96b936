package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The callback a fragment's result launcher hands its result to.
 */
public interface CommitOptions extends ActivityResultCallback<Object> {
}
