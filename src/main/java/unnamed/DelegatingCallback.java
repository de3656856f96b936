package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that hands what it gets to its target. kind 5 (the only one) is the QUIC
 * transport's settings callback: connection settings the relay sent (an UpdateSettingsMessage)
 * go into the proxy service's ServiceSettings; anything else is ignored.
 */
public final class DelegatingCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (value instanceof UpdateSettingsMessage) {
            ((ServiceSettings) this.target).apply((UpdateSettingsMessage) value);
        }
        return Unit.INSTANCE;
    }
}
