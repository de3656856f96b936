package unnamed;

import android.view.ViewGroup;

import java.util.List;

/**
 * The in-app notification centre's custom notification area: the factories that make a view for a
 * custom notification, the analytics logger, and the screen's layout the views are shown in (set
 * by the screen while the notification centre is on).
 */
public final class ModalHolder implements Binding {
    public final List factories;
    public final AnalyticsEventLogger eventLogger;
    public ViewGroup view;

    public ModalHolder(List factories, AnalyticsEventLogger eventLogger) {
        this.factories = factories;
        this.eventLogger = eventLogger;
    }
}
