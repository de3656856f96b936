/*
 * Runnable that applies a stored position to a stored target, with kind choosing the action: 0
 * smooth-scrolls a RecyclerView, 1 shows a page on a PageSwitcher, 2 smooth-scrolls a ListPanel's
 * recyclerView, and any other kind updates the active indicator layout of a NavigationBarItemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarItemView;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The position comes first and kind second; target must match the class that run casts it to
     * for that kind.
     */
    public IndexedRunnable(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Fixes kind 0, so run casts the target to RecyclerView.
     */
    public IndexedRunnable(int i, ScrollingRecyclerView recyclerView) {
        this.kind = 0;
        this.position = i;
        this.target = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((RecyclerView) obj).smoothScrollToPosition(i2);
                return;
            case 1:
                ((PageSwitcher) obj).showPage(i2);
                return;
            case 2:
                ((ListPanel) obj).recyclerView.smoothScrollToPosition(i2);
                return;
            default:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) obj;
                int[] iArr = NavigationItemAccess.checkedStateSet();
                NavigationItemAccess.updateActiveIndicatorLayoutParams(navigationBarItemView, i2);
                return;
        }
    }
}
