package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Hides the soft keyboard of the activity each time its navigation moves to another destination
 * (kind 1, the onboarding flow).
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final Activity activity;
    public final int kind;

    public NavDestinationListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        InputMethodManager manager = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            View content = activity.findViewById(android.R.id.content);
            manager.hideSoftInputFromWindow(content.getRootView().getWindowToken(), 0);
        }
    }
}
