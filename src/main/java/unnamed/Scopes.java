package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Makes coroutine scopes, as kotlinx's CoroutineScope(context) does: a context without a Job gets
 * a new one, so the scope can be cancelled.
 */
public final class Scopes {

    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null
                ? context
                : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }
}
