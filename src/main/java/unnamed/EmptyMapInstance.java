package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Kotlin's shared empty map.
 */
public final class EmptyMapInstance {

    public static final Map INSTANCE = Collections.emptyMap();
}
