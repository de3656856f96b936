package unnamed;

import android.view.View;

/**
 * The lucky pot card's container: its root view, the notification content shown in the card and
 * the pot view that takes its place.
 */
public final class Container {
    public final View root;
    public final View notificationContent;
    public final View potView;

    public Container(View root, View notificationContent, View potView) {
        this.root = root;
        this.notificationContent = notificationContent;
        this.potView = potView;
    }

    public final View root() {
        return root;
    }
}
