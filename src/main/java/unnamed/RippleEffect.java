/*
 * Tap effect that draws a circle at the tap point, with the given radius scaled by a maximum of
 * 100, a 500 ms default duration and a decelerating interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.TimeUnit;

public final class RippleEffect implements TapEffect {
    public static final long DEFAULT_DURATION;
    public static final DecelerateInterpolator DEFAULT_INTERPOLATOR;

    // Fields
    public final long duration;
    public final TimeInterpolator interpolator;
    public final float maxRadius;

    // Class Initializer
    static {
        // Converting milliseconds to milliseconds leaves 500 unchanged.
        DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(500L);
        // A factor of 2 makes the slowdown stronger than the default factor of 1.
        DEFAULT_INTERPOLATOR = new DecelerateInterpolator(2f);
    }

    // Constructor
    public RippleEffect() {
        super();
        KotlinIntrinsics.checkNotNull("interpolator", DEFAULT_INTERPOLATOR);
        this.maxRadius = 100f;
        this.duration = RippleEffect.DEFAULT_DURATION;
        this.interpolator = RippleEffect.DEFAULT_INTERPOLATOR;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float radius, Paint paint) {
        KotlinIntrinsics.checkNotNull("canvas", canvas);
        KotlinIntrinsics.checkNotNull("point", point);
        KotlinIntrinsics.checkNotNull("paint", paint);
        // radius is multiplied by maxRadius, so 0.5 draws a circle of radius 50.
        canvas.drawCircle(point.x, point.y, radius * this.maxRadius, paint);
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return this.interpolator;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }
}
