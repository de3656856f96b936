/*
 * Reacts to animations of an ActionBarContextView through by-name HiddenAccess calls: a start
 * makes the view VISIBLE and clears closing, a cancel sets closing, and an end applies the stored
 * visibility.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCloseListener implements ViewAnimationCallback {
    public boolean closing;
    public final ActionBarContextView contextView;
    public int visibility;

    public ActionModeCloseListener(ActionBarContextView actionBarContextView) {
        this.contextView = actionBarContextView;
        this.closing = false;
    }

    @Override
    public final void onAnimationEnd() {
        // Skipped after a cancel, so a cancelled animation keeps the view's current visibility.
        if (!this.closing) {
            ActionBarContextView actionBarContextView = this.contextView;
            HiddenAccess.set(actionBarContextView, "mVisibilityAnim", null);
            HiddenAccess.call(actionBarContextView, "access$101", this.visibility);
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        HiddenAccess.call(this.contextView, "access$001", View.VISIBLE);
        this.closing = false;
    }

    @Override
    public final void onAnimationCancel() {
        this.closing = true;
    }
}
