package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The background shape of a bottom sheet, which BottomSheetBehavior keeps to itself.
 */
public final class SheetShapeDrawable {
    public final MaterialShapeDrawable drawable;

    public SheetShapeDrawable(MaterialShapeDrawable drawable) {
        this.drawable = drawable;
    }

    /**
     * The sheet's shape drawable, or null when the sheet has none.
     */
    public static SheetShapeDrawable of(BottomSheetBehavior behavior) {
        MaterialShapeDrawable drawable = (MaterialShapeDrawable) LibraryAccess.get(behavior, "materialShapeDrawable");
        return drawable == null ? null : new SheetShapeDrawable(drawable);
    }

    /**
     * Moves the corners between their shaped (1) and square (0) form.
     */
    public void setInterpolation(float interpolation) {
        drawable.setInterpolation(interpolation);
    }
}
