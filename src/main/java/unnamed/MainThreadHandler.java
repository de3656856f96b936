/*
 * Handler bound to the given Looper; the int argument is unused and the main-looper lookups are
 * discarded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper, int i) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback2 callback2) {
        super(looper, callback2);
        Looper.getMainLooper();
    }
}
