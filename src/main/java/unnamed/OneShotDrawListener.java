/*
 * Draw listener that runs its Runnable once per view. On the first draw it takes the view out of
 * an atomic reference, registers a layout listener built from this object and the view, and posts
 * the runnable at the front of the main-thread queue. Later draws find null and do nothing. The
 * two kinds differ only in the kind passed to the layout listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final int kind;
    public final Handler handler;
    public final AtomicReference viewRef;
    public final Runnable listener;

    public OneShotDrawListener(View view, Runnable listener, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.handler = new Handler(Looper.getMainLooper());
            this.viewRef = new AtomicReference(view);
            this.listener = listener;
            return;
        }
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference(view);
        this.listener = listener;
    }

    @Override
    public final void onDraw() {
        switch (this.kind) {
            case 0:
                // getAndSet(null) makes the claim atomic, so even if onDraw runs more than once,
                // only one call gets the view.
                View view = (View) this.viewRef.getAndSet(null);
                if (view != null) {
                    view.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, view, 0));
                    // The listener runs on the main looper ahead of messages already queued there,
                    // not inside the draw pass itself.
                    this.handler.postAtFrontOfQueue(this.listener);
                    return;
                }
                return;
            default:
                View view2 = (View) this.viewRef.getAndSet(null);
                if (view2 != null) {
                    view2.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, view2, 1));
                    this.handler.postAtFrontOfQueue(this.listener);
                    return;
                }
                return;
        }
    }
}
