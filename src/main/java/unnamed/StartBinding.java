package unnamed;

import android.view.View;

/**
 * The views of the "how it works" pager screen (fragment_start): five page-indicator circles, the
 * close icon and the logo, the next button and the pager (also read as pager).
 */
public final class StartBinding {
    public final View root;
    public final View circle1ImageView;
    public final View circle2ImageView;
    public final View circle3ImageView;
    public final View circle4ImageView;
    public final View circle5ImageView;
    public final View closeImageView;
    public final View logoImageView;
    public final View nextButton;
    public final View startViewPager;
    public final View pager;
    public final int kind;

    public StartBinding(View root, View circle1ImageView, View circle2ImageView, View circle3ImageView, View circle4ImageView,
            View circle5ImageView, View closeImageView, View logoImageView, View nextButton, View startViewPager, int kind) {
        this.root = root;
        this.circle1ImageView = circle1ImageView;
        this.circle2ImageView = circle2ImageView;
        this.circle3ImageView = circle3ImageView;
        this.circle4ImageView = circle4ImageView;
        this.circle5ImageView = circle5ImageView;
        this.closeImageView = closeImageView;
        this.logoImageView = logoImageView;
        this.nextButton = nextButton;
        this.startViewPager = startViewPager;
        this.pager = startViewPager;
        this.kind = kind;
    }

    public final View getRoot() {
        return root;
    }
}
