package unnamed;

import android.content.Context;

/**
 * Keeps the context a deferred action shows its messages in.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
