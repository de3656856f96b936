package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The FeatureFlagsSource of the app: the last flags received, kept as JSON under "Flags" in the
 * "Feature flags" preferences. Unreadable stored flags count as none.
 */
public final class FeatureFlagsProvider implements FeatureFlagsSource {
    public final FlagStore flagStore;
    public final PreferenceStorage storage;

    public FeatureFlagsProvider(FlagStore flagStore, PreferenceStorage storage) {
        this.flagStore = flagStore;
        this.storage = storage;
    }

    @Override
    public Map getFlags() {
        String json = storage.getString("Flags", null);
        if (json == null) {
            return Collections.emptyMap();
        }
        try {
            return flagStore.fromJson(json);
        } catch (RuntimeException e) {
            return Collections.emptyMap();
        }
    }

    @Override
    public void setFlags(Map flags) {
        storage.putString("Flags", flagStore.toJson(flags));
    }
}
