package unnamed;

import java.util.Map;

/**
 * One feature flag as the flags server publishes it: {"offset":d,"rollout":d,"meta":{...}}.
 * The devices are spread over [0, 1) by their experiment seed (ExperimentRegistry.getSeed());
 * the flag is on for the devices whose seed falls in the rollout-wide slice that starts at
 * offset, wrapping past 1 back to 0. Offset 0 with rollout 1 is on for every device, rollout 0
 * for none. meta holds the flag's parameters (params, parameters and payload are the same map).
 */
public final class ConfigFlag {
    public final double offset;
    public final double rollout;
    public final Map<String, Object> meta;
    public final Map<String, Object> params;

    public ConfigFlag(double offset, double rollout, Map meta) {
        this.offset = offset;
        this.rollout = rollout;
        this.meta = meta;
        this.params = meta;
    }

    /**
     * The form with offset left out (defaults mask 1): offset is 0, so rollout 1 is on for every
     * device and rollout 0 for none. Locally defined flags are built this way.
     */
    public ConfigFlag(double rollout, Map meta, int defaults) {
        this(0.0, rollout, meta);
    }

    /** The seed is read on every call, so a seed set after the flag was built counts. */
    public final boolean isEnabled() {
        double position = ExperimentRegistry.getSeed() - offset;
        position -= Math.floor(position);
        return position < rollout;
    }

    public final boolean getEnabled() {
        return isEnabled();
    }

    public final Map<String, Object> getParameters() {
        return meta;
    }

    public final Map<String, Object> getPayload() {
        return meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigFlag)) {
            return false;
        }
        ConfigFlag flag = (ConfigFlag) other;
        return Double.compare(offset, flag.offset) == 0 && Double.compare(rollout, flag.rollout) == 0 && meta.equals(flag.meta);
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(offset) * 31 + Double.hashCode(rollout)) * 31 + meta.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigFlag(offset=" + offset + ", rollout=" + rollout + ", meta=" + meta + ")";
    }
}
