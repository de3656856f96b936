package unnamed;

import android.content.Context;

/**
 * ContextHelper under another name.
 */
public final class AndroidExt {

    public static Context androidContext(Scope scope) {
        return ContextHelper.contextOf(scope);
    }
}
