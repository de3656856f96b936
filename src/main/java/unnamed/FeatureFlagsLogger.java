/*
 * Zero-argument callback that converts the current experiment flags to JSON and writes them to the
 * debug log under the title "Feature flags". It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.renmetra.app.feature.flags.FeatureFlags;

public final class FeatureFlagsLogger extends LambdaBase implements ConfigData {
    public FeatureFlagsLogger() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        JsonConverter flagRegistry = FeatureFlags.registry;
        ExperimentRegistry experimentRegistry = ExperimentRegistry.INSTANCE;
        String description = FeatureFlags.toJson(ExperimentRegistry.getFlags());
        DebugLog.INSTANCE.log("Feature flags", description);
        return Unit.INSTANCE;
    }
}
