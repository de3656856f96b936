/*
 * Adapts three unrelated animated values to android.util.Property, and the constructor picks the
 * mode that get and set switch on. Mode 0 moves a Drawable's bounds origin as a PointF. Mode 1
 * reads and writes an ImageView's image matrix. Mode 2 treats the text alpha of an
 * ExtendedFloatingActionButton as a fraction of the alpha of its original text color. In modes 0
 * and 1 the target is a scratch Rect or Matrix reused on every call, and in mode 2 it is the
 * ColorStateHolder, so all calls on one instance share that object.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class AnimatedPropertyAdapter extends Property {
    /**
     * Chooses the branch in get and set: 0 for the bounds origin, 1 for the image matrix, and any
     * other value for label opacity.
     */
    public final int mode;
    public final Object target;

    public AnimatedPropertyAdapter() {
        super(Matrix.class, "imageMatrixProperty");
        this.mode = 1;
        this.target = new Matrix();
    }

    /**
     * The int argument is never read; any value gives mode 0.
     */
    public AnimatedPropertyAdapter(int variant) {
        super(PointF.class, "boundsOrigin");
        this.mode = 0;
        this.target = new Rect();
    }

    public AnimatedPropertyAdapter(ColorStateHolder holder) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        this.mode = 2;
        this.target = holder;
    }

    @Override // android.util.Property
    public final Object get(Object object) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) object;
                Rect rect = (Rect) this.target;
                // Copies the bounds into the scratch Rect and returns only its top-left corner, so
                // width and height are not part of the animated value.
                rect.set(drawable.getBounds());
                return new PointF(rect.left, rect.top);
            case 1:
                ImageView imageView = (ImageView) object;
                Matrix matrix = (Matrix) this.target;
                // Returns the shared scratch Matrix itself, and the next get on this instance
                // overwrites it, so a caller that keeps the result must copy it.
                matrix.set(imageView.getImageMatrix());
                return matrix;
            default:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
                ColorStateHolder colorStateHolder = (ColorStateHolder) this.target;
                ColorStateList colorStateList = ((ColorStateList) HiddenAccess.get(extendedFloatingActionButton, "originalTextCsl"));
                int[] drawableState = extendedFloatingActionButton.getDrawableState();
                // Alpha of the original text color for the button's current drawable state,
                // falling back to the default color of the holder button's original list; an alpha
                // of 200 gives about 0.784.
                float alpha = Color.alpha(colorStateList.getColorForState(drawableState, ((ColorStateList) HiddenAccess.get(colorStateHolder.button, "originalTextCsl")).getDefaultColor())) / 255.0f;
                // Current text alpha as a share of that original alpha: a current alpha of 100
                // against 200 gives 0.5.
                float fraction = Color.alpha(extendedFloatingActionButton.getCurrentTextColor()) / 255.0f / alpha;
                LinearInterpolator linearInterpolator = InterpolatorHolder.linearInterpolator;
                return fraction * 1.0f + 0.0f;
        }
    }

    @Override // android.util.Property
    public final void set(Object object, Object value) {
        ExtendedFloatingActionButton extendedFloatingActionButton;
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) object;
                PointF pointF = (PointF) value;
                Rect rect = (Rect) this.target;
                // Reads the current bounds first so width and height are kept, then moves the
                // top-left corner to the rounded point: bounds (10,20,110,70) with point (4.6,7.2)
                // become (5,7,105,57).
                rect.set(drawable.getBounds());
                rect.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
                drawable.setBounds(rect);
                return;
            case 1:
                ((ImageView) object).setImageMatrix((Matrix) value);
                return;
            default:
                extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
                float floatValue = ((Float) value).floatValue();
                ColorStateHolder colorStateHolder = (ColorStateHolder) this.target;
                ColorStateList colorStateList = ((ColorStateList) HiddenAccess.get(extendedFloatingActionButton, "originalTextCsl"));
                int[] drawableState = extendedFloatingActionButton.getDrawableState();
                int colorForState = colorStateList.getColorForState(drawableState, ((ColorStateList) HiddenAccess.get(colorStateHolder.button, "originalTextCsl")).getDefaultColor());
                float alpha = Color.alpha(colorForState) / 255.0f;
                LinearInterpolator linearInterpolator = InterpolatorHolder.linearInterpolator;
                // Keeps the state color's RGB and scales its alpha by the animated fraction,
                // truncated to int: fraction 0.5 with a state alpha of 200 gives about 100.
                ColorStateList valueOf = ColorStateList.valueOf(Color.argb((int) (floatValue * (alpha - 0.0f) * 255.0f), Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
                // At exactly 1.0 the whole original color state list is put back instead of one
                // flat color, so the button regains its per-state text colors.
                if (((Float) value).floatValue() == 1.0f) {
                    HiddenAccess.call(extendedFloatingActionButton, "silentlyUpdateTextColor", (ColorStateList) HiddenAccess.get(extendedFloatingActionButton, "originalTextCsl"));
                    return;
                } else {
                    HiddenAccess.call(extendedFloatingActionButton, "silentlyUpdateTextColor", valueOf);
                    return;
                }
        }
    }
}
