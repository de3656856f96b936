package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The source of the dashboard's events (the web page's handler or the native view's); the
 * listener it is given answers with the dashboard's current state.
 */
public interface DashboardEventSource {
    void setListener(Function0<?> listener);
}
