/*
 * Supplies the timeout in seconds from the current flag values, read anew on every call.
 */
package unnamed;

import java.util.List;

public final class TimeoutProvider implements ValueProvider {
    public static final TimeoutProvider INSTANCE = new TimeoutProvider();

    @Override // unnamed.ValueProvider
    public final Object getTimeoutSeconds() {
        List defaults = ConfigDefaults.VALUES;
        // The flag holds a long that is narrowed to int by a cast and then boxed as an Integer.
        return Integer.valueOf((int) ((Long) ((Flags) FlagStore.SUPPLIER.get()).TIMEOUT_SECONDS.get()).longValue());
    }
}
