/*
 * Immutable value holding two long values and a set of flags, with value-based equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final Set flags;
    public final long delta;
    public final long maxAllowedDelay;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags){
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue cv = (ConfigValue) obj;

            // Flags are compared with Set.equals, so their order does not matter; flags must be
            // non-null for equals, hashCode and this comparison.
            if (this.delta != cv.delta || this.maxAllowedDelay != cv.maxAllowedDelay || !this.flags.equals(cv.flags)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low 32 bits, then mixed with the
        // multiplier 1000003 in the order delta, maxAllowedDelay, flags. This uses the same fields
        // as equals, so equal values get equal hashes.
        return ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    public String toString() {
        long j = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        Set flagSet = this.flags;
        StringBuilder sb = new StringBuilder("ConfigValue{delta=");
        sb.append(j);
        sb.append(", maxAllowedDelay=");
        sb.append(maxAllowedDelay);
        sb.append(", flags=");
        sb.append(flagSet);
        sb.append("}");
        return sb.toString();
    }
}
