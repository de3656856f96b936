package unnamed;

import java.util.List;

/**
 * The in-app notification centre's controllers, the list registered as "Nc App Notification
 * Controllers" (ModalController, then ModalHolder); one for the app, registered as
 * AppNotificationFactory.
 */
public final class ControllerList {
    public final List controllers;

    public ControllerList(List controllers) {
        this.controllers = controllers;
    }
}
