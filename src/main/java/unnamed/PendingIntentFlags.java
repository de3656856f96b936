/*
 * Gives a PendingIntent flag bit on API 23 and above, otherwise zero.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int immutableFlag = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
