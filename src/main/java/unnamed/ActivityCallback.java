package unnamed;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;

import kotlin.Unit;

/**
 * A callback of the bottom navigation screen (kind 14): when the data limit modal is dismissed,
 * the soft keyboard its number field opened is hidden.
 */
public final class ActivityCallback implements ActionCallback {
    public final BottomNavigationActivity activity;
    public final int kind;

    public ActivityCallback(BottomNavigationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.hideKeyboard();
        return Unit.INSTANCE;
    }
}
