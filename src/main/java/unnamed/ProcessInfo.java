package unnamed;

import android.content.Context;

/**
 * Information about the app's process, read through the app's context; one for the app.
 */
public final class ProcessInfo {
    public final Context context;

    public ProcessInfo(Context context) {
        this.context = context;
    }
}
