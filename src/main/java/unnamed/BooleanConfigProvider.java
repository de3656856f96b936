/*
 * Returns the current boolean flag value, first fetching the holder's delegate so that a null
 * result fails before the shared value is read.
 */
package unnamed;

import java.util.List;

public final class BooleanConfigProvider implements ConfigSource {
    public static final BooleanConfigProvider INSTANCE = new BooleanConfigProvider();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        ((BooleanFlags) (BooleanFlagApi) BooleanFlagHolder.supplier.delegate.get()).getClass();
        return ((Boolean) BooleanFlags.value.read()).booleanValue();
    }
}
