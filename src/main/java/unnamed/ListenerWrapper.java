package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A listener of the notification poller around the presenter's own listener; two wrappers of the
 * same listener are equal, so a new wrapper removes the one added before.
 */
public final class ListenerWrapper implements Function1<Object, Object> {
    private final Function1<Object, ?> listener;

    public ListenerWrapper(Function1<Object, ?> listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object notifications) {
        listener.invoke(notifications);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerWrapper && Objects.equals(listener, ((ListenerWrapper) other).listener);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(listener);
    }
}
