/*
 * Singleton supplier that returns LongFlags.longFlag's value narrowed to a boxed int. A value
 * outside int range keeps only its low 32 bits.
 */
package unnamed;

import java.util.List;

public final class LongSettingSupplier implements ValueSupplier {
    public static final LongSettingSupplier INSTANCE = new LongSettingSupplier();

    @Override
    public final Object get() {
        List entries = FlagRegistry.entries;
        ((LongFlags) LongFlagsSupplier.INSTANCE.get()).getClass();
        return (int) ((Long) LongFlags.longFlag.value()).longValue();
    }
}
