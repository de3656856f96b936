package unnamed;

import android.view.View;

/**
 * Sets a view's transition alpha, which transitions animate apart from its own alpha.
 */
public class ViewAlphaHelper {
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
