/*
 * Reads and sets a view's alpha, preferring transition alpha. It falls back to plain alpha once
 * the transition methods prove missing at run time.
 */
package unnamed;

import android.view.View;

public class ViewAlphaCompat extends ViewUtilsBase {
    // Cleared once transition alpha turns out to be unavailable, so plain alpha is used from then on.
    public static boolean transitionAlphaSupported = true;

    public float getAlphaCompat(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlphaCompat(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public ViewAlphaCompat() {
        super(26);
    }
}
