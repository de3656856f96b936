package unnamed;

/**
 * Result handler that must never receive a result.
 */
public final class UnreachableCallback extends ResultHandler {

    @Override
    public final void onResult(Object unused) {
        // Fails on every call, whatever the argument, including null.
        throw new IllegalStateException("This method shouldn't be called");
    }
}
