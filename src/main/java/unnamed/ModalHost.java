package unnamed;

import android.os.Handler;

/**
 * Host of a modal whose visibility changes are handled on its handler's thread.
 */
public class ModalHost {
    public final Handler handler;

    public ModalHost(Handler handler) {
        this.handler = handler;
    }
}
