package unnamed;

import android.view.View;

/**
 * The views of the battery-optimisation card (battery_optimization_modal_card): the action button,
 * the close icon, the card's container, the description, the icon and the title.
 */
public final class BatteryOptimizationModalCardBinding {
    public final View root;
    public final View actionButton;
    public final View closeImageView;
    public final View containerLayout;
    public final View descriptionTextView;
    public final View iconImageView;
    public final View titleTextView;

    public BatteryOptimizationModalCardBinding(View root, View actionButton, View closeImageView, View containerLayout,
            View descriptionTextView, View iconImageView, View titleTextView) {
        this.root = root;
        this.actionButton = actionButton;
        this.closeImageView = closeImageView;
        this.containerLayout = containerLayout;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    public final View getRoot() {
        return root;
    }
}
