package unnamed;

import android.content.res.Configuration;

/**
 * Receives the host's configuration, memory, multi-window and picture-in-picture changes while it
 * is attached; recursive tells whether the change is passed on to children.
 */
public interface ConfigHost {

    boolean isAttached();

    void onConfigChanged(boolean recursive, Configuration newConfig);

    void onLowMemory(boolean recursive);

    void onFeatureChanged(boolean enabled, boolean recursive);

    void onModeChanged(boolean active, boolean recursive);
}
