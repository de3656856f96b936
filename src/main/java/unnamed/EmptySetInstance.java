package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's shared empty set.
 */
public final class EmptySetInstance {

    public static final Set INSTANCE = Collections.emptySet();
}
