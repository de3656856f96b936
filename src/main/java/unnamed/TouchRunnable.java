package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The delayed steps of a ForwardingTouchListener. Kind 0 stops the parent from intercepting the
 * gesture. Kind 1 is the long press: it starts forwarding when the view is enabled, not
 * long-clickable itself, and the listener agrees.
 */
public final class TouchRunnable implements Runnable {
    public final ForwardingTouchListener listener;
    public final int kind;

    public TouchRunnable(ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ForwardingTouchListener listener = this.listener;
        View view = listener.view;
        switch (this.kind) {
            case 0:
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                listener.cancelCallbacks();
                if (!view.isEnabled() || view.isLongClickable() || !listener.canForward()) {
                    return;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
                listener.isForwarding = true;
                return;
        }
    }
}
