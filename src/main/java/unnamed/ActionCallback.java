package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback: a Kotlin () -> Any? that Java callers also run under the names
 * execute, trigger, call and onAction. Each of those runs invoke.
 */
public interface ActionCallback extends Function0<Object> {

    @Override
    Object invoke();

    default Object execute() {
        return invoke();
    }

    default Object trigger() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object onAction() {
        return invoke();
    }
}
