package unnamed;

/**
 * Marker values of the flow operators.
 */
public final class FlowSymbols {
    /**
     * Stands for "no value seen yet", so that a real null can still be told apart.
     */
    public static final Object NO_VALUE = new Object();
}
