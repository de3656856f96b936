package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;

/**
 * The Android context a container scope was started with (Koin's androidContext()).
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * Throws when the container was started without an Android context.
     */
    public static Context contextOf(Scope scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }
}
