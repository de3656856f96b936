package unnamed;

import com.renmetra.app.api.data.Notification;

import kotlin.jvm.functions.Function2;

/**
 * One in-app notification controller. The root "Nc App Notification Controllers" list holds the
 * ModalController and the ModalHolder, in that order, under this type.
 */
public interface Binding {
    /**
     * Shows a polled notification if this controller shows its kind; what the user does with it
     * goes to report (with event), and requests run on the screen's request runner.
     */
    boolean show(Notification.Response notification, NcAppNotification event, Function2<Object, Object, ?> report, RequestHelper requests);
}
