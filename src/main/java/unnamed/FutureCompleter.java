package unnamed;

/**
 * Completes its future from the outside: setException stores the failure, unless the future
 * already has a value.
 */
public final class FutureCompleter {
    public SettableResultFuture future;

    public FutureCompleter(SettableResultFuture future) {
        this.future = future;
    }

    public boolean setException(Throwable exception) {
        SettableResultFuture target = this.future;
        if (target == null) {
            return false;
        }
        if (AbstractResultFuture.ATOMIC_HELPER.casValue(target, null, new AbstractResultFuture.Failure(exception))) {
            AbstractResultFuture.complete(target);
            return true;
        }
        return false;
    }
}
