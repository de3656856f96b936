package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The roots a FileProvider authority serves (root name to directory) and the authority itself,
 * as androidx's FileProvider reads them from its paths resource for that authority.
 */
public final class RootPaths {
    public final HashMap roots;
    public final String authority;

    public RootPaths(HashMap roots, String authority) {
        this.roots = roots;
        this.authority = authority;
    }

    /** The path strategy FileProvider builds (and caches) for the authority, read by its own method. */
    public static RootPaths of(Context context, String authority) {
        try {
            Method pathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            pathStrategy.setAccessible(true);
            Object strategy = pathStrategy.invoke(null, context, authority, 0);
            return new RootPaths((HashMap) HiddenAccess.get(strategy, "mRoots"), (String) HiddenAccess.get(strategy, "mAuthority"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
