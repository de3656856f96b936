package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Reports LayoutInfo changes of an activity's window to registered callbacks.
 */
public interface WindowBackend {
    void registerCallback(Activity activity, Executor executor, Consumer<LayoutInfo> callback);

    void unregisterCallback(Consumer<LayoutInfo> callback);
}
