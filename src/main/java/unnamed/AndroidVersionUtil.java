/*
 * Reports whether the device runs API 33 or a preview of it. It also exposes EXTENSION_VERSION,
 * which the static initializer sets to 0 on every device. isAtLeastTiramisu reads only
 * Build.VERSION, so its answer stays the same for the life of the process.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class AndroidVersionUtil {

   public static final int EXTENSION_VERSION;

   static {
      EXTENSION_VERSION = 0;
      int i = Build.VERSION.SDK_INT;
      if (i >= 30) {
         int level = SdkLevels.LEVEL;
      }
      if (i >= 30) {
         int level = SdkLevels.LEVEL;
      }
      if (i >= 30) {
         int level = SdkLevels.LEVEL;
      }
      if (i >= 30) {
         int level = SdkLevels.LEVEL;
      }
   }

   public static boolean isAtLeastTiramisu() {
      int i = Build.VERSION.SDK_INT;
      boolean result = true;
      if (i < 33) {
         if (i >= 32) {
            // Preview builds report API 32 with a non-release codename
            String codename = Build.VERSION.CODENAME;
            boolean isPreview;
            if (!"REL".equals(codename)) {
               Locale locale = Locale.ROOT;
               // Codenames are compared case-insensitively by string order. On API 32, the
               // codename "Tiramisu" gives compareTo 0 and returns true, while "S" sorts before
               // "TIRAMISU" and falls through to false.
               isPreview = codename.toUpperCase(locale).compareTo("Tiramisu".toUpperCase(locale)) >= 0;
            } else {
               isPreview = false;
            }
            if (isPreview) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }
}
