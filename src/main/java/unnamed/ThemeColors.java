package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads a colour resource in the context's theme.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
