package unnamed;

import android.view.MotionEvent;

/** A popup's list view that takes touch events forwarded from the view that opened it. */
public interface ForwardingListView {
    boolean onForwardedEvent(MotionEvent event, int activePointerId);

    boolean isShown();

    void getLocationOnScreen(int[] location);
}
