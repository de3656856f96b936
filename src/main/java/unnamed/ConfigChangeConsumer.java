/*
 * Forwards one kind of change event to a ConfigHost, with type choosing the kind: 0 a
 * Configuration, 1 an Integer level, 2 a FeatureFlag2, and any other value a ModeState. Each case
 * casts the value to its kind, so a mismatched value throws ClassCastException. The host is called
 * only while isAttached() is true, and every call passes false as its flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ConfigConsumer {

    public final int type;
    public final ConfigHost target;

    public ConfigChangeConsumer(ConfigHost target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                Configuration newConfig = (Configuration) value;
                if (target.isAttached()) {
                    target.onConfigChanged(false, newConfig);
                }
                break;
            case 1:
                Integer level = (Integer) value;
                // Only a level of exactly 80 reaches the host; any other level is dropped.
                if (target.isAttached() && level.intValue() == 80) {
                    target.onLowMemory(false);
                }
                break;
            case 2:
                FeatureFlag2 feature = (FeatureFlag2) value;
                if (target.isAttached()) {
                    target.onFeatureChanged(feature.enabled, false);
                }
                break;
            default:
                ModeState settings = (ModeState) value;
                if (target.isAttached()) {
                    target.onModeChanged(settings.active, false);
                }
                break;
        }
    }
}
