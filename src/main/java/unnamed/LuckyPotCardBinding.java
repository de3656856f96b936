package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the lucky pot card layout (lucky_pot_card).
 */
public final class LuckyPotCardBinding {
    public final View root;
    public final Button actionButton;
    public final ImageView backgroundImageView;
    public final ImageView bee1ImageView;
    public final ImageView bee2ImageView;
    public final ImageView bee3ImageView;
    public final ImageView bee4ImageView;
    public final ImageView bee5ImageView;
    public final ImageView closeImageView;
    public final LinearLayout creditsLayout;
    public final TextView creditsTextView;
    public final TextView descriptionTextView;
    public final ImageView lidImageView;
    public final ImageView potImageView;
    public final ImageView rotatingRaysView;
    public final TextView titleTextView;

    public LuckyPotCardBinding(View root, Button actionButton, ImageView backgroundImageView, ImageView bee1ImageView,
            ImageView bee2ImageView, ImageView bee3ImageView, ImageView bee4ImageView, ImageView bee5ImageView,
            ImageView closeImageView, LinearLayout creditsLayout, TextView creditsTextView, TextView descriptionTextView,
            ImageView lidImageView, ImageView potImageView, ImageView rotatingRaysView, TextView titleTextView) {
        this.root = root;
        this.actionButton = actionButton;
        this.backgroundImageView = backgroundImageView;
        this.bee1ImageView = bee1ImageView;
        this.bee2ImageView = bee2ImageView;
        this.bee3ImageView = bee3ImageView;
        this.bee4ImageView = bee4ImageView;
        this.bee5ImageView = bee5ImageView;
        this.closeImageView = closeImageView;
        this.creditsLayout = creditsLayout;
        this.creditsTextView = creditsTextView;
        this.descriptionTextView = descriptionTextView;
        this.lidImageView = lidImageView;
        this.potImageView = potImageView;
        this.rotatingRaysView = rotatingRaysView;
        this.titleTextView = titleTextView;
    }

    public final View getRoot() {
        return root;
    }
}
