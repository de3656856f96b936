package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for a context's display.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static float dpToPx(int dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
