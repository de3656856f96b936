package unnamed;

/**
 * Rethrows the errors a callback must never swallow, as Retrofit does before it reports a failure or
 * prints an exception thrown by a callback.
 */
public final class Errors {
    private Errors() {
    }

    /**
     * Throws t again if it is a VirtualMachineError, ThreadDeath or LinkageError; returns otherwise.
     */
    @SuppressWarnings("deprecation")
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
