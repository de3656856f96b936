/*
 * Hosts a set of named lifecycle callbacks and forwards the fragment's lifecycle events to each of
 * them. The state field records the latest stage: 1 created, 2 started, 3 resumed, 4 stopped, 5
 * destroyed. The map's string keys name each callback's own sub-bundle in saved state, so a key
 * must stay the same across save and restore.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends BaseFragment implements LifecycleHost {
    static {
        new WeakHashMap<>();
    }

    public int state = 0;
    public Bundle savedInstanceState;
    /**
     * Keys are callback names that double as bundle keys; each individual map call is
     * synchronized.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new androidx.collection.ArrayMap());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state is set before the callbacks run, so any callback that reads it already sees
        // the created stage.
        this.state = 1;
        this.savedInstanceState = savedInstanceState;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleCallbacks.entrySet()) {
            LifecycleCallback callback = (LifecycleCallback) entry.getValue();
            // With no saved state each callback gets null. Otherwise it gets the sub-bundle stored
            // under its key, which is null if nothing was saved there.
            callback.onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleCallbacks.entrySet()) {
            LifecycleCallback callback = (LifecycleCallback) entry.getValue();
            // Each callback writes into a fresh bundle that is then stored under its own key, so
            // callbacks cannot overwrite each other's data.
            Bundle bundle = new Bundle();
            callback.onSaveInstanceState(bundle);
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            // On destroy, and likewise in dump, each callback is only null-checked; no callback
            // method is called.
            callback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void dump(String args, FileDescriptor fd, PrintWriter writer, String[] argv) {
        super.dump(args, fd, writer, argv);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.getClass();
        }
    }
}
