package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The two small functions the Application hands out at start. Kind 0 is the parameters of the
 * flag log target: a (name, json) pair as Koin parameters. Kind 1 is the flags listener: after
 * every change it stores the registry's current flags in the flags source, so the next start
 * begins with them.
 */
public final class StartupCallback implements Function0<ParametersHolder> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StartupCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ParametersHolder invoke() {
        switch (kind) {
            case 0:
                return ParametersHolderKt.parametersOf(first, second);
            default:
                // second is the registry itself; its flags are read through the static accessor.
                Map flags = ExperimentRegistry.getFlags();
                ((FeatureFlagsSource) first).setFlags(flags);
                return null;
        }
    }
}
