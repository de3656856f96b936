package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScreenStateReceiver's handler on its event source: a screen event (true when the screen turned
 * on, false when it turned off) is reported to the API at once, while sharing is ACTIVE.
 */
public final class ScreenEventHandler implements Function1<Object, Unit> {
    public final ScreenStateReceiver receiver;

    public ScreenEventHandler(ScreenStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object event) {
        if (event instanceof Boolean && this.receiver.active) {
            this.receiver.report();
        }
        return Unit.INSTANCE;
    }
}
