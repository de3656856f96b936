/*
 * Static one-line adapters that forward to platform setters on WindowInsets.Builder, View and
 * NotificationManager. Each method only passes its arguments on.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public abstract class ApiCompatHelper {

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static void enableNotificationDelegate(NotificationManager notificationManager) {
        // Sets a fixed package name as the notification delegate; disableNotificationDelegate
        // passes null instead to clear it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void disableNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
