package unnamed;

/**
 * The connection is down; reason is the error that ended it, or null after a normal close.
 */
public final class DisconnectedState extends ValueAccessor {
    public final Throwable reason;

    public DisconnectedState(final Throwable reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DisconnectedState && KotlinIntrinsics.areEqual(this.reason, ((DisconnectedState)o).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Disconnected(reason=" + this.reason + ')';
    }
}
