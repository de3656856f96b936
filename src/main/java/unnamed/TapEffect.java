package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/** An effect drawn around a point, animated with its own duration and interpolator. */
public interface TapEffect extends PointerStrategy {
    void draw(Canvas canvas, PointF point, float value, Paint paint);

    TimeInterpolator getInterpolator();

    long getDuration();
}
