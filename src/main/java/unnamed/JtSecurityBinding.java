package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The views of the JT security (verification) step, layout jt_security, by their ids.
 */
public final class JtSecurityBinding {
    public final LinearLayout root;
    public final View actionButton;
    public final View descriptionTextView;
    public final View imageView;
    public final View inputEditText;
    public final View inputLabelTextView;
    public final View titleTextView;

    public JtSecurityBinding(LinearLayout root, View actionButton, View descriptionTextView, View imageView,
            View inputEditText, View inputLabelTextView, View titleTextView) {
        this.root = root;
        this.actionButton = actionButton;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.inputEditText = inputEditText;
        this.inputLabelTextView = inputLabelTextView;
        this.titleTextView = titleTextView;
    }
}
