package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What to do with an answer: onStart runs first (with no value), then onResult with the answer's
 * data.
 */
public final class ResultCallbacks {
    public final Function1<Object, ?> onResult;
    public final Function1<Object, ?> onStart;

    public ResultCallbacks(Function1<Object, ?> onResult, Function1<Object, ?> onStart) {
        this.onResult = onResult;
        this.onStart = onStart;
    }
}
