package unnamed;

import android.content.Context;

/**
 * Owns the context that broadcast receivers are registered on and unregistered from.
 */
public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
