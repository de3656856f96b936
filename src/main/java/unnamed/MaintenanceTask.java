package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The maintenance screen's check of the service, as the request runner takes it (a suspend
 * function of the AuthService): it succeeds once the service answers again; while it is down
 * for maintenance the answer is 503 and the screen stays.
 */
public final class MaintenanceTask implements Function2<AuthService, Continuation<Object>, Object> {

    /** completion is the continuation the request was built with; the runner passes its own. */
    public MaintenanceTask(Continuation<Object> completion) {
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return service.checkService(continuation);
    }
}
