package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Renders a lambda object as Kotlin prints it.
 */
public final class LambdaRenderer {

    public static String render(FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
