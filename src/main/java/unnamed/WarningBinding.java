package unnamed;

import android.view.View;

/**
 * The views of a network warning banner: its root, hidden until the warning is shown, and the
 * text view with the warning message.
 */
public final class WarningBinding {
    public final View root;
    public final View message;

    public WarningBinding(View root, View message) {
        this.root = root;
        this.message = message;
    }

    public final View getRoot() {
        return root;
    }
}
