/*
 * Static pass-throughs to Context.getSystemService and AppOpsManager that return the platform
 * results unchanged; all but permissionToOp need a non-null receiver.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
    public static <T> T getSystemService(Context context, final Class<T> systemServiceName) {
        return context.getSystemService(systemServiceName);
    }

    public static int noteProxyOp(AppOpsManager manager, final String op, final String proxiedPackageName) {
        return manager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Unlike noteProxyOp, this variant reports a denial through its return code instead of
     * throwing SecurityException.
     */
    public static int noteProxyOpNoThrow(AppOpsManager manager, final String op, final String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /**
     * Returns null when the permission has no matching app op.
     */
    public static String permissionToOp(final String permissionName) {
        return AppOpsManager.permissionToOp(permissionName);
    }
}
