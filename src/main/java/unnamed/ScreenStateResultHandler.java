package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success handler of a running-device report: it passes the answer to its callback.
 */
public final class ScreenStateResultHandler implements Function1<Object, Unit> {
    public final Function1<Object, Unit> callback;

    public ScreenStateResultHandler(Function1<Object, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object response) {
        return this.callback.invoke(response);
    }
}
