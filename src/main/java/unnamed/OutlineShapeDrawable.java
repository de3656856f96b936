package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A drawable of the view's shape, kept only to give the view an outline of that shape.
 */
public class OutlineShapeDrawable extends MaterialShapeDrawable {

    public OutlineShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
