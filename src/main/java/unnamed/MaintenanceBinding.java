package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the maintenance screen layout (activity_maintenance): the striped bands at the top
 * and bottom, the icon, the title and the description.
 */
public final class MaintenanceBinding {
    public final ConstraintLayout root;
    public final View bottomStripeView;
    public final TextView descriptionTextView;
    public final ImageView iconImageView;
    public final TextView titleTextView;
    public final View topStripeView;
    public final int kind;

    public MaintenanceBinding(ConstraintLayout root, View bottomStripeView, TextView descriptionTextView, ImageView iconImageView,
            TextView titleTextView, View topStripeView, int kind) {
        this.root = root;
        this.bottomStripeView = bottomStripeView;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.topStripeView = topStripeView;
        this.kind = kind;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
