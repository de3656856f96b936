package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lookup in a scope, made when it is run: kind 0 gives the scope's notification channel
 * creator.
 */
public final class ChannelFactory implements Function0<Object> {
    public final DependencyScope scope;
    public final int kind;

    public ChannelFactory(DependencyScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scope.get(null, ClassReferences.of(NotificationChannelCreator2.class), null);
    }
}
