package com.google.android.gms.measurement.internal;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Analytics' (not served) configuration: whether the measurement service
 * times sessions itself (then the app side leaves them alone), and which experiment flags are on.
 */
public final class MeasurementConfig {
    public boolean enabled;
    public final Set<String> enabledFlags = new HashSet<>();

    public boolean isEnabled() {
        return enabled;
    }

    /** appId may be null for the app's own settings; the stand-in keeps one set for all. */
    public boolean isFlagEnabled(String appId, String flag) {
        return enabledFlags.contains(flag);
    }
}
