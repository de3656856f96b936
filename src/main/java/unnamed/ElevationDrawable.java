package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Material's shape drawable, which draws the shadow of its elevation.
 */
public class ElevationDrawable extends MaterialShapeDrawable {
}
