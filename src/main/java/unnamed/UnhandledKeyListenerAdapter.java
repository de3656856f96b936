package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Platform listener that hands each unhandled key event to an UnhandledKeyListener.
 */
public final class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {
    public final UnhandledKeyListener listener;

    public UnhandledKeyListenerAdapter(UnhandledKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.listener.onUnhandledKeyEvent(view, event);
    }
}
