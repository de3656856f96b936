package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every FlagCache whose value is refreshed together with the others. */
public final class FlagCacheRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList());

    private FlagCacheRegistry() {
    }
}
