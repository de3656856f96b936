package unnamed;

import java.util.function.IntSupplier;

/**
 * The supplier a timer starts with before the connection provides its own: it always answers 0.
 */
public final class DefaultIdSupplier implements IntSupplier {
    @Override
    public final int getAsInt() {
        return 0;
    }
}
