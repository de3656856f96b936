/*
 * Resolves the value of one named flag. The order of preference is an explicit override, then a
 * cached value, then the flag's ValueProvider, with defaultValue as the fallback. All instances
 * listed in FlagCacheRegistry.entries share staticLock. A call from a worker thread refreshes
 * cachedValue on every listed instance before asking its own provider, while a main-thread call
 * only reads the cache.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object staticLock = new Object();
    public final Object instanceLock = new Object();
    public final Object fallbackValue;
    public volatile Object cachedValue = null;
    public final Object defaultValue;
    public final String name;
    public final ValueProvider provider;

    public FlagCache(String name, Object defaultValue, Object fallbackValue, ValueProvider valueProvider) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.provider = valueProvider;
    }

    public final Object resolve(Object override) {
        synchronized (this.instanceLock) {
        }
        if (override != null) {
            return override;
        }
        // With no AppState instance no provider is consulted; only defaultValue comes back.
        if (AppState.instance == null) {
            return this.defaultValue;
        }
        synchronized (staticLock) {
            if (ThreadUtils.isMainThread()) {
                // Main-thread calls never run providers. Before any worker-thread refresh, or
                // after a provider gave null, this yields defaultValue.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (FlagCache flagCache : (List<FlagCache>) FlagCacheRegistry.entries) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueProvider valueProvider = flagCache.provider;
                    if (valueProvider != null) {
                        value = valueProvider.getValue();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (staticLock) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        ValueProvider ownProvider = this.provider;
        if (ownProvider == null) {
            return this.defaultValue;
        }
        try {
            // The own provider is called again rather than reusing the value the loop just cached
            // for this instance.
            return ownProvider.getValue();
        } catch (IllegalStateException | SecurityException ignored) {
            return this.defaultValue;
        }
    }
}
