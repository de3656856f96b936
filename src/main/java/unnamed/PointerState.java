/*
 * Holds a pointer's position, strategy and listener, starting from shared static defaults; because
 * PointF is mutable, changing ZERO_POINT's coordinates would affect every state still using it.
 */
package unnamed;

import android.graphics.PointF;

public final class PointerState {
    public static final PointF ZERO_POINT = new PointF(0.0F, 0.0F);
    public static final RippleEffect DEFAULT_FILTER = new RippleEffect();
    public static final PointerListener DEFAULT_LISTENER = new PointerListener();

    public PointF position;
    public PointerStrategy strategy;
    public final PointerListener listeners;

    public PointerState() {
        position = ZERO_POINT;
        strategy = DEFAULT_FILTER;
        listeners = DEFAULT_LISTENER;
    }
}
