package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the help screen layout (fragment_help).
 */
public final class FragmentHelpBinding {
    public final ConstraintLayout root;
    public final ImageView backImageView;
    public final TextView helpDeskTextView;
    public final LinearLayout itemsLayout;
    public final TextView licensesTextView;
    public final TextView policiesTextView;
    public final TextView titleTextView;

    public FragmentHelpBinding(ConstraintLayout root, ImageView backImageView, TextView helpDeskTextView,
            LinearLayout itemsLayout, TextView licensesTextView, TextView policiesTextView, TextView titleTextView) {
        this.root = root;
        this.backImageView = backImageView;
        this.helpDeskTextView = helpDeskTextView;
        this.itemsLayout = itemsLayout;
        this.licensesTextView = licensesTextView;
        this.policiesTextView = policiesTextView;
        this.titleTextView = titleTextView;
    }

    public final View getRoot() {
        return root;
    }
}
