package unnamed;

import android.graphics.Outline;

/**
 * Outline shapes for views.
 */
public final class OutlineUtils {
    /**
     * A rectangle from the origin to width by height with corners of the given radius.
     */
    public static void applyRoundRect(Outline outline, int width, int height, float radius) {
        outline.setRoundRect(0, 0, width, height, radius);
    }
}
