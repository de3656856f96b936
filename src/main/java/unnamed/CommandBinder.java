/*
 * Lets a CommandBatch be attached to an Activity.
 */
package unnamed;

import android.app.Activity;

public interface CommandBinder {
    void bind(Activity activity, CommandBatch commandBatch);
}
