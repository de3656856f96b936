/*
 * Schedules a Runnable for the next Choreographer frame by wrapping it in FrameCallbackAdapter.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameUtils {

    public static void postOnNextFrame(Runnable runnable) {
        Choreographer instance = Choreographer.getInstance();
        instance.postFrameCallback(new FrameCallbackAdapter(runnable));
        return;
    }
}
