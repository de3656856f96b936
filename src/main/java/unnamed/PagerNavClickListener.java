/*
 * Click handler for a PagerTabStrip that moves the ViewPager containing it one page at a time:
 * position 0 steps back, and any other value steps forward.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerNavClickListener implements View.OnClickListener {
    public final int position;
    public final PagerTabStrip tabStrip;

    public PagerNavClickListener(PagerTabStrip pagerTabStrip, int i2) {
        this.position = i2;
        this.tabStrip = pagerTabStrip;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.position;
        PagerTitleStrip pagerTitleStrip = this.tabStrip;
        switch (i2) {
            case 0:
                // The strip's parent must be a ViewPager, or this cast throws ClassCastException.
                ViewPager viewPager = (ViewPager) pagerTitleStrip.getParent();
                // On the first page this asks for -1, and ViewPager clamps the index to the valid
                // range.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            default:
                ViewPager viewPager2 = (ViewPager) pagerTitleStrip.getParent();
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
        }
    }
}
