/*
 * Alpha helper variant that leaves the view's transition alpha unchanged.
 */
package unnamed;

import android.view.View;

public final class NoOpAlphaTransition extends ViewAlphaHelper {
    @Override
    public final void setTransitionAlpha(View view, float f) {
        // No operation
    }
}
