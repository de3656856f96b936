package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * One target of a spotlight tour: the point it highlights, the shape of the highlight, its effect
 * and the view laid over the spotlight while it is shown.
 */
public final class SpotlightTarget extends AnimationStep {
    public final PointF anchor;
    public final TargetShape shape;
    public final Object effect;
    public final View overlay;

    public SpotlightTarget(PointF anchor, TargetShape shape, Object effect, View overlay) {
        this.anchor = anchor;
        this.shape = shape;
        this.effect = effect;
        this.overlay = overlay;
    }
}
