/*
 * Null-checks the bundle and the key, then stores the binder under that key; the binder itself
 * isn't checked and goes to putBinder as given.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinders {
    public static final void putBinder(Bundle bundle, String str, IBinder iBinder) {
        KotlinIntrinsics.checkNotNullParameter("bundle", bundle);
        KotlinIntrinsics.checkNotNullParameter("key", str);
        bundle.putBinder(str, iBinder);
    }
}
