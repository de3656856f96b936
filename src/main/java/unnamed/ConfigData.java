package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action on the feature-flag configuration, run as a Kotlin function of no arguments.
 */
public interface ConfigData extends Function0<Object> {
}
