package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that takes one value (an event, a result, a command) and returns a result, as a
 * Kotlin one-argument function so that Kotlin code can call it too.
 */
public interface CommandHandler extends Function1<Object, Object> {
}
