package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Sets a view's elevation (its shadow depth) in pixels.
 */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
