package unnamed;

import java.util.Set;

/**
 * Told which tables changed after an invalidation check found changes.
 */
public interface InvalidationObserver {
    void onInvalidated(Set tables);
}
