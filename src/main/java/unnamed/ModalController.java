package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.renmetra.app.api.data.Notification;
import com.renmetra.one.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Shows in-app notifications as modal cards on the current screen's modal card, one at a time in
 * the order they came: the card shows the title and body; its action opens the notification's
 * action URL, and closing it moves on to the next one.
 */
public final class ModalController implements Binding {
    public final Map actions;
    public final NotificationHolder notificationHolder;
    public final AnalyticsEventLogger eventLogger;
    public ModalCardController current;
    public final ArrayList<Pending> pending = new ArrayList<>();
    /** SHOWN while a notification's card is up. */
    public VisibilityState state = VisibilityState.HIDDEN;
    public final Tracker tracker = new Tracker();

    public ModalController(Map actions, NotificationHolder notificationHolder, AnalyticsEventLogger eventLogger) {
        this.actions = actions;
        this.notificationHolder = notificationHolder;
        this.eventLogger = eventLogger;
    }

    /** Queues the notifications and shows the first one when the card is free. */
    public final void showModal(List notifications) {
        for (Object notification : notifications) {
            pending.add(new Pending((LocalAppNotification) notification));
        }
        update();
    }

    /** A "modal" notification is queued as a card with its first action; the others are not shown here. */
    @Override
    public final boolean show(Notification.Response notification, NcAppNotification event, Function2<Object, Object, ?> report, RequestHelper requests) {
        if (!"modal".equals(notification.getTemplateName())) {
            return false;
        }
        for (Pending queued : pending) {
            if (queued.key != null && queued.key.id.equals(event.notificationId)) {
                // Queued by an earlier screen: the current one reports its actions.
                queued.report = type -> report.invoke(event, type);
                update();
                return true;
            }
        }
        Notification.Response.Action action = notification.getActions().isEmpty() ? null : notification.getActions().get(0);
        Pending queued = new Pending(new LocalAppNotification(notification.getTitle(), notification.getBody(), notification.getImage(),
                action == null ? null : action.getTitle(), action == null ? null : action.getUrl()));
        queued.key = new ModalKey(event.notificationId, notification.getTitle());
        queued.report = type -> report.invoke(event, type);
        pending.add(queued);
        update();
        return true;
    }

    /** Shows the first queued notification, unless it is shown already on the current card or there is no card. */
    public final void update() {
        ModalCardController controller = this.current;
        if (controller == null || pending.isEmpty() || pending.get(0).shown && pending.get(0).controller == controller) {
            return;
        }
        Pending first = pending.get(0);
        LocalAppNotification notification = first.notification;
        Context context = controller.modalCardView.getContext();
        TextView body = new TextView(context);
        body.setText(notification.body);
        String action = notification.actionTitle != null ? notification.actionTitle : context.getString(R.string.action_ok);
        URL actionUrl = notification.actionUrl;
        ActionCallback onAction = () -> {
            first.tell(this, ActionType.TRIGGERED);
            if (actionUrl != null) {
                notificationHolder.context.open(actionUrl, () -> kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback onDismiss = () -> {
            first.tell(this, ActionType.CLOSED);
            state = VisibilityState.HIDDEN;
            pending.remove(first);
            // After the card has finished hiding: its hide clears the dismiss callback of whatever it shows meanwhile.
            controller.modalCardView.post(this::update);
            return kotlin.Unit.INSTANCE;
        };
        first.controller = controller;
        first.shown = ModalCardController.show(controller, body, new ModalConfig(notification.title, action, onAction, onDismiss, null, true, 16));
        if (first.shown) {
            first.tell(this, ActionType.VIEWED);
            state = VisibilityState.SHOWN;
        }
    }

    /** Closes the card of the notification on show, if one is up; the next queued one follows. */
    public final void close() {
        state = VisibilityState.HIDDEN;
        if (!pending.isEmpty() && pending.get(0).shown) {
            pending.get(0).controller.hide();
        }
    }

    /** Records in analytics what the user did with a notification card (by its title and id). */
    public final class Tracker {
        public final void track(ModalKey key, ActionType action) {
            String event;
            switch (action) {
                case VIEWED:
                    event = "nc_notification_view";
                    break;
                case TRIGGERED:
                    event = "nc_notification_CTA_click";
                    break;
                default:
                    event = "nc_notification_dismiss";
                    break;
            }
            eventLogger.logEvent(event, key.title, Collections.singletonMap("id", key.id));
        }
    }

    /** One queued notification. */
    public static final class Pending {
        public final LocalAppNotification notification;
        public boolean shown;
        public ModalCardController controller;
        /** For a polled notification: its key for analytics and where its actions are reported. */
        public ModalKey key;
        public CommandHandler report;

        public Pending(LocalAppNotification notification) {
            this.notification = notification;
        }

        /** Records an action on a polled notification in analytics and reports it. */
        final void tell(ModalController owner, ActionType type) {
            if (key != null) {
                owner.tracker.track(key, type);
                report.invoke(type);
            }
        }

        /** A shown notification can be dismissed (by Back): this closes its card and says so. */
        public final boolean isDismissable() {
            if (!shown) {
                return false;
            }
            controller.hide();
            return true;
        }
    }
}
