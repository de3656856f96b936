package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renmetra.app.ui.start.StartFragment;

/**
 * Keeps the start screen's page dots in step with its pager: the dot of the page on show is
 * drawn solid, the others faded.
 */
public final class StartPageChangeListener implements ViewPager.OnPageChangeListener {
    public final StartFragment fragment;

    public StartPageChangeListener(StartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        StartBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        View[] dots = {binding.circle1ImageView, binding.circle2ImageView, binding.circle3ImageView,
                binding.circle4ImageView, binding.circle5ImageView};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setAlpha(i == position ? 1f : 0.3f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
