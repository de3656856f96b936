/*
 * Supplies a ShapeableImageView's outline from its shape appearance instead of a plain rectangle.
 * On first use it creates a shape drawable and keeps it in the view's shadowDrawable field, read
 * and written through HiddenAccess. On each call it sizes that drawable to the view's destination
 * rectangle, rounded to whole pixels, and has the drawable fill the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds;
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView view) {
        super();
        this.bounds = new Rect();
        this.view = view;
    }

    @Override
    public final void getOutline(View outlineView, Outline outline) {
        // Without a shape model the outline is left as it was passed in.
        if(this.view.getShapeAppearanceModel() == null) {
            return;
        }

        // The drawable is created once and reused on later calls.
        if(HiddenAccess.get(this.view, "shadowDrawable") == null) {
            HiddenAccess.set(this.view, "shadowDrawable", new OutlineShapeDrawable(this.view.getShapeAppearanceModel()));
        }

        ((android.graphics.RectF) HiddenAccess.get(this.view, "destination")).round(this.bounds);
        MaterialShapeDrawable shadowDrawable = (MaterialShapeDrawable) HiddenAccess.get(this.view, "shadowDrawable");
        shadowDrawable.setBounds(this.bounds);
        shadowDrawable.getOutline(outline);
    }
}
