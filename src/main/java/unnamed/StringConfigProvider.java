/*
 * Returns the current string flag value after fetching the holder's supplier, so a null result
 * fails first.
 */
package unnamed;

import java.util.List;

public final class StringConfigProvider implements ConfigSource {
    public static final StringConfigProvider INSTANCE = new StringConfigProvider();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        ((StringFlags) StringFlagHolder.supplier.get()).getClass();
        return (String) StringFlags.value.read();
    }
}
