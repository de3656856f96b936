package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.renmetra.app.api.data.Notification;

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

    /**
     * Shows a notification whose view a factory makes, in the screen's layout (while the centre is
     * on); the user's actions on it go to report. Closing it empties the layout.
     */
    @Override
    public final boolean show(Notification.Response notification, NcAppNotification event, Function2<Object, Object, ?> report, RequestHelper requests) {
        ViewGroup layout = view;
        if (layout == null) {
            return false;
        }
        ActionCallback onHidden = () -> {
            layout.removeAllViews();
            layout.setVisibility(View.GONE);
            return kotlin.Unit.INSTANCE;
        };
        for (Object factory : factories) {
            if (((ServiceWrapper) factory).shows(notification)) {
                View custom = ((ServiceWrapper) factory).createView(layout, requests, new LambdaDispatcher(5, this, event), onHidden);
                listeners.listeners.clear();
                listeners.add(report::invoke);
                layout.removeAllViews();
                layout.addView(custom);
                layout.setVisibility(View.VISIBLE);
                listeners.dispatch(event, ActionType.VIEWED);
                return true;
            }
        }
        return false;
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
