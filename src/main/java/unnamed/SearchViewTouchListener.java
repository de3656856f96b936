/*
 * Touch listener whose behavior is picked by the identifier. Identifier 0 requests focus for an
 * unfocused view and lets the event continue; any other identifier consumes every touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public final int identifier;

    public SearchViewTouchListener(int i) {
        this.identifier = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.identifier) {
            case 0:
                // Returning false afterwards leaves the touch to the view's normal handling, so
                // focus is requested without blocking the tap.
                if (!view.hasFocus()) {
                    view.requestFocus();
                    break;
                }
                break;
            default:
                int i = com.google.android.material.R.style.Widget_Material3_SearchView;
                return true;
        }
        return false;
    }
}
