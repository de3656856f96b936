package unnamed;

import android.os.Handler;

/**
 * A Handler callback: handleMessage returns true when it has handled the message.
 */
public interface Callback2 extends Handler.Callback {
}
