package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The event source of the native dashboard. The native view sends no page events; it keeps the
 * presenter's listener, which answers with the dashboard's current state.
 */
public final class NativeEventSource implements DashboardEventSource {
    private Function0<?> listener;

    @Override
    public void setListener(Function0<?> listener) {
        this.listener = listener;
    }

    /** The dashboard's current state, as the listener answers it (null before one is set). */
    public Object currentState() {
        return listener == null ? null : listener.invoke();
    }
}
