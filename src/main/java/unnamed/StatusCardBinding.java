package unnamed;

import android.view.View;

/**
 * View binding of the status card: its root is the status card view itself.
 */
public final class StatusCardBinding {
    public final View root;

    public StatusCardBinding(View root) {
        this.root = root;
    }
}
