/*
 * Relays page scroll events to a TabLayout, keeping the last two scroll states to decide whether
 * tab text and the indicator should follow. The layout is held through a WeakReference, so the
 * listener does not keep it alive. Once it is collected, the callbacks only track states.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements PageChangeListener {
    public int currentState;
    public final WeakReference layoutRef;
    public int previousState;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference(tabLayout);
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrollStateChanged(int i) {
        // The old state is saved before it is overwritten, so the other handlers can tell state 2
        // reached from 1 apart from state 2 reached straight from 0.
        this.previousState = this.currentState;
        this.currentState = i;
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            TabLayoutAccess.setViewPagerScrollState(tabLayout, this.currentState);
        }
    }

    @Override // unnamed.PageChangeListener
    public final void onPageSelected(int i) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != i && i < tabLayout.getTabCount()) {
            boolean updateIndicator = true;
            int state = this.currentState;
            // The indicator updates when the state is 0, or when it is 2 right after 0. Previous 1
            // then current 2 gives false.
            if (state != 0 && (state != 2 || this.previousState != 0)) {
                updateIndicator = false;
            }
            // A negative i selects null; the upper bound was already checked above.
            tabLayout.selectTab(i >= 0 && i < tabLayout.getTabCount() ? tabLayout.getTabAt(i) : null, updateIndicator);
        }
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrolled(int i, float f) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            int state = this.currentState;
            // The first flag is false only when the state is 2 after anything but 1, the second
            // only when it is 2 after 0. Previous 0 then 2 gives false, false; previous 1 then 2
            // gives true, true.
            TabLayoutAccess.setScrollPosition(tabLayout, i, f, state != 2 || this.previousState == 1, (state == 2 && this.previousState == 0) ? false : true, false);
        }
    }
}
