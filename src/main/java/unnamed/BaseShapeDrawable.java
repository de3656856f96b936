package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A Material shape drawable built on a ShapeState. ShapeState is nested here because Material
 * lets only its shape drawables extend their state class; subclasses see it by its simple name.
 */
public abstract class BaseShapeDrawable extends MaterialShapeDrawable {

    /**
     * Material's shape drawable state, with the rectangle the drawable cuts out or marks.
     */
    public static class ShapeState extends MaterialShapeDrawableState {
        public final RectF bounds;

        public ShapeState(ShapeAppearanceModel model) {
            super(model, null);
            this.bounds = new RectF();
        }

        /**
         * A copy of state, with its own bounds.
         */
        public ShapeState(ShapeState state) {
            super(state);
            this.bounds = new RectF(state.bounds);
        }
    }

    public BaseShapeDrawable(ShapeState state) {
        super(state);
    }
}
