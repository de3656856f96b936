package unnamed;

import android.view.View;

/**
 * The views of a small layout with three children, as several views bind them; the kind names the
 * layout. The three children are read by position (first, second, third) and by their names:
 * <ul>
 * <li>20, hg_toggle: endSideView, separatorView, startSideView (left to right: the start side is
 * toggleViewLeft, the end side toggleViewRight);</li>
 * <li>23, text_bottom_item: descriptionTextView, placeholderBottomView, titleTextView;</li>
 * <li>24, text_end_side_item: descriptionTextView, placeholderSideView, titleTextView, read from
 * second on (first is the root);</li>
 * <li>25, wallet_button: chip, iconImageView, titleTextView.</li>
 * </ul>
 */
public final class OnboardingBinding {
    public final View root;
    public final int kind;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public final View endSideView;
    public final View separatorView;
    public final View startSideView;
    public final View toggleViewLeft;
    public final View toggleViewRight;
    public final View descriptionTextView;
    public final View placeholderBottomView;
    public final View placeholderSideView;
    public final View titleTextView;
    public final View chip;
    public final View iconImageView;

    public OnboardingBinding(View root, View firstChild, View secondChild, View thirdChild, int kind) {
        this.root = root;
        this.kind = kind;
        if (kind == 24) {
            this.first = root;
            this.second = firstChild;
            this.third = secondChild;
            this.fourth = thirdChild;
        } else {
            this.first = firstChild;
            this.second = secondChild;
            this.third = thirdChild;
            this.fourth = null;
        }
        this.endSideView = kind == 20 ? firstChild : null;
        this.separatorView = kind == 20 ? secondChild : null;
        this.startSideView = kind == 20 ? thirdChild : null;
        this.toggleViewLeft = kind == 20 ? thirdChild : null;
        this.toggleViewRight = kind == 20 ? firstChild : null;
        this.descriptionTextView = kind == 23 || kind == 24 ? firstChild : null;
        this.placeholderBottomView = kind == 23 ? secondChild : null;
        this.placeholderSideView = kind == 24 ? secondChild : null;
        this.titleTextView = kind == 23 || kind == 24 || kind == 25 ? thirdChild : null;
        this.chip = kind == 25 ? firstChild : null;
        this.iconImageView = kind == 25 ? secondChild : null;
    }

    public final View getRoot() {
        return root;
    }
}
