package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of one of several requests started together: it puts the result in that
 * request's slot, and when the last request has answered, gives all results, in request order, to
 * the callback.
 */
public final class ResultCollector implements Function1<Object, Object> {
    private final Object[] results;
    private final List<?> requests;
    private final Object request;
    private final AtomicInteger remaining;
    private final Function1<Object, ?> onAllResults;

    public ResultCollector(Object[] results, List<?> requests, Object request, AtomicInteger remaining, Function1<Object, ?> onAllResults) {
        this.results = results;
        this.requests = requests;
        this.request = request;
        this.remaining = remaining;
        this.onAllResults = onAllResults;
    }

    @Override
    public Object invoke(Object result) {
        results[requests.indexOf(request)] = result;
        if (remaining.decrementAndGet() == 0) {
            onAllResults.invoke(Arrays.asList(results));
        }
        return Unit.INSTANCE;
    }
}
