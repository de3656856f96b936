package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

/**
 * Vector drawable that draws through the platform VectorDrawable it wraps.
 */
public class CompatVectorDrawable extends CompatDrawableBase {
    @Override
    public void draw(Canvas canvas) {
        this.delegateDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        this.delegateDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.delegateDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return this.delegateDrawable.getOpacity();
    }
}
