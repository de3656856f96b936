package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Takes a one-shot draw listener off its view at the next global layout, since a draw listener
 * cannot be removed while the draw is running; then removes itself.
 */
public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OneShotDrawListener drawListener;
    public final View view;
    public final int kind;

    public OneShotLayoutListener(OneShotDrawListener drawListener, View view, int kind) {
        this.drawListener = drawListener;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(this);
        observer.removeOnDrawListener(drawListener);
    }
}
