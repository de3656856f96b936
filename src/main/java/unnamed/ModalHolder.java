package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The in-app notification centre's custom notification area: the factories that make a view for a
 * custom notification, the analytics logger, and the screen's layout the views are shown in (set
 * by the screen while the notification centre is on), and the listeners told what the user did
 * with a custom notification.
 */
public final class ModalHolder implements Binding {
    public final List factories;
    public final AnalyticsEventLogger eventLogger;
    public ViewGroup view;
    public final Listeners listeners = new Listeners();

    public ModalHolder(List factories, AnalyticsEventLogger eventLogger) {
        this.factories = factories;
        this.eventLogger = eventLogger;
    }

    /** Who is told what the user did (VIEWED, TRIGGERED, CLOSED) with a custom notification. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Function2<ModalEvent, ActionType, ?>> listeners = new CopyOnWriteArrayList<>();

        public final void add(Function2<ModalEvent, ActionType, ?> listener) {
            listeners.add(listener);
        }

        public final void remove(Function2<ModalEvent, ActionType, ?> listener) {
            listeners.remove(listener);
        }

        public final void dispatch(ModalEvent event, ActionType action) {
            for (Function2<ModalEvent, ActionType, ?> listener : listeners) {
                listener.invoke(event, action);
            }
        }
    }
}
