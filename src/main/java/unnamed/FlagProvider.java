/*
 * Singleton supplier whose get returns the boolean held by FlagHolder.defaultFlag, after reading
 * the flag definitions and the registry's store.
 */
package unnamed;

import java.util.List;

public final class FlagProvider implements ValueSupplier {

    public static final FlagProvider INSTANCE;
    static {
        INSTANCE = new FlagProvider();
    }

    @Override
    public final Object get() {
        // Read only so that the definitions class gets initialized.
        final List flagDefinitions = FlagDefinitions.all;
        final FlagRegistry instance = FlagRegistry.instance;
        ((FlagHolder) instance.getStore()).getClass();
        // The cast and booleanValue require a non-null Boolean value; a null value throws
        // NullPointerException.
        return ((Boolean)FlagHolder.defaultFlag.getValue()).booleanValue();
    }
}
