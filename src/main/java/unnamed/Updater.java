package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's self-updater as the bottom navigation screen drives it (ApkUpdater is the
 * implementation): it checks whether a newer version is out (the answer is whether to show the
 * update banner), downloads it, opens the package installer for the downloaded file, and stops its
 * work when the screen goes.
 */
public interface Updater {

    /** Reports SHOWN when an update is available and HIDDEN otherwise. */
    void checkForUpdate(Function1<? super VisibilityState, Unit> onState);

    /**
     * Starts the download: onSession gets the running download, onDownloaded runs once the file
     * is complete, onStarted as soon as the download begins.
     */
    void downloadUpdate(Function1<? super UpdateSession, Unit> onSession, Function0<Unit> onDownloaded, Function0<Unit> onStarted);

    /** Opens the installer for a downloaded update; false when there is none to install. */
    boolean openInstaller(Context context);

    /** Stops any check or download in progress. */
    void cancel();
}
