package unnamed;

import android.content.Context;

/**
 * Sets a tracker up from an Android context alone; kind tells which tracker asked for it.
 */
public final class ContextSource extends TrackerContext {
    public final Context context;
    public final int kind;

    public ContextSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
