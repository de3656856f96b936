package unnamed;

import android.content.Context;

/**
 * The in-app updater the bottom navigation screen injects; ApkUpdater is the implementation.
 * openInstaller starts the installer for a downloaded update and tells whether it could.
 */
public interface Updater {
    boolean openInstaller(Context context);
}
