package unnamed;

import com.renmetra.app.ui.view.minion.status.StatusCardView;

import kotlin.jvm.functions.Function0;

/**
 * The event source of the native dashboard: its status card shows the sharing state the presenter
 * passes on. The native view sends no page events; it keeps the presenter's listener, which
 * answers with the dashboard's current state.
 */
public final class NativeEventSource implements DashboardEventSource, MinionStateListener {
    private final StatusCardPresenter statusCard;
    private Function0<?> listener;

    public NativeEventSource(StatusCardBinding statusCard) {
        this.statusCard = new StatusCardPresenter((StatusCardView) statusCard.root);
    }

    @Override
    public void setListener(Function0<?> listener) {
        this.listener = listener;
    }

    /** The dashboard's current state, as the listener answers it (null before one is set). */
    public Object currentState() {
        return listener == null ? null : listener.invoke();
    }

    @Override
    public void onStateChanged(DownloadStatus state) {
        statusCard.onStateChanged(state);
    }
}
