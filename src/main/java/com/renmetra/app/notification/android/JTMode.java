/*
 * Value holder for one private boolean with no setter; two instances are equal exactly when their
 * flags match.
 */
package com.renmetra.app.notification.android;

public final class JTMode {
    private boolean mode;

    public final boolean getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JTMode)) {
            return false;
        }
        return this.mode == ((JTMode) other).mode;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, matching equals.
        boolean mode = this.mode;
        int value = mode ? 1 : 0;
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JTMode(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
