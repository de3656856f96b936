package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The do-nothing callbacks that views, fragments and controllers start with until a real one is
 * set. Each does nothing and returns Unit, with no argument or with one that it ignores.
 */
public class DefaultCallbacks implements ActionCallback, Function1<Object, Object> {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks(0);
    public static final DefaultCallbacks NO_OP = new DefaultCallbacks(1);
    public static final DefaultCallbacks NONE = new DefaultCallbacks(2);
    public static final DefaultCallbacks INITIAL = new DefaultCallbacks(3);
    public static final DefaultCallbacks CLEARED = new DefaultCallbacks(4);
    public static final DefaultCallbacks CLOSE = new DefaultCallbacks(5);
    public static final DefaultCallbacks IGNORE = new DefaultCallbacks(6);
    public static final DefaultCallbacks DOWNLOAD = new DefaultCallbacks(7);
    public static final DefaultCallbacks NO_OP_ACTIVE = new DefaultCallbacks(8);
    public static final DefaultCallbacks NO_OP_REMOVED = new DefaultCallbacks(9);
    public static final DefaultCallbacks LINK_WALLET = new DefaultCallbacks(10);
    public static final DefaultCallbacks USE_PUBLIC_KEY = new DefaultCallbacks(11);
    public static final DefaultCallbacks HOW_TO_CREATE = new DefaultCallbacks(12);

    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
