package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The installed app's version name and version code, read from the package manager.
 */
public final class AppVersion {
    public final String name;
    public final long code;

    public AppVersion(String name, long code) {
        this.name = name;
        this.code = code;
    }

    /** The version of the app running in context; "" and 0 if the package cannot be read. */
    @SuppressWarnings("deprecation")
    public static AppVersion of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long code = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            return new AppVersion(info.versionName != null ? info.versionName : "", code);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppVersion("", 0L);
        }
    }
}
