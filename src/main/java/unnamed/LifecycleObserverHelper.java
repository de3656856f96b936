/*
 * Default bodies for the six DefaultLifecycleObserver callbacks, each taking the observer as an
 * explicit first argument. Each body only checks that owner is non-null and then returns, so an
 * observer that delegates here reacts to no lifecycle event, and $this is never read.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleObserverHelper {
    public static void onCreate(DefaultLifecycleObserver $this, LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter("owner", owner);
    }

    public static void onDestroy(DefaultLifecycleObserver $this, LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter("owner", owner);
    }

    public static void onPause(DefaultLifecycleObserver $this, LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter("owner", owner);
    }

    public static void onResume(DefaultLifecycleObserver $this, LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter("owner", owner);
    }

    public static void onStart(DefaultLifecycleObserver $this, LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter("owner", owner);
    }

    public static void onStop(DefaultLifecycleObserver $this, LifecycleOwner owner) {
        KotlinIntrinsics.checkNotNullParameter("owner", owner);
    }
}
