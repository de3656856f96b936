package unnamed;

/**
 * Callbacks of a pager as its pages scroll and change.
 */
public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset);
}
