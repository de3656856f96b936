/*
 * Forwards key events that no view consumed to AppBarLayout.BaseBehavior.C, together with the
 * stored view and app bar layout, and always reports the event as unhandled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {

    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout appBarLayout;

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.view = view;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        AppBarLayout.BaseBehavior behavior = this.behavior;
        View view = this.view;
        AppBarLayout appBarLayout = this.appBarLayout;
        // getClass only null-checks the behavior, because the static C call does not receive it.
        behavior.getClass();
        AppBarLayout.BaseBehavior.C(event, view, appBarLayout);
        // Returning false leaves the event unconsumed, so it keeps propagating to other
        // unhandled-key listeners.
        return false;
    }
}
