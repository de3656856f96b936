package unnamed;

import android.view.View;

/**
 * A click listener that runs its callback. The kind tells the views apart (0 cancel and 1 back
 * in the JT header, 3 and 4 the two action buttons of the status card); every kind runs the
 * callback alike. A null callback makes the click do nothing.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ActionCallback callback;
    public final int kind;

    public ActionClickListener(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
