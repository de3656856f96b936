package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase Analytics' (not served) persisted state; it keeps only whether the app was
 * last seen going to the background, in memory.
 */
public final class SessionTracker {
    public final Flag enabledFlag = new Flag();

    /** One boolean setting. */
    public static final class Flag {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
