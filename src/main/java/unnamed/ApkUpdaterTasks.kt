@file:JvmName("ApkUpdaterTasks")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The updater's background work: the update check (SHOWN when the config names a newer version,
 * HIDDEN otherwise) and the download of the configured APK into the update file, whose progress
 * and outcome go to the session on the main thread. A file whose MD5 differs from the config's
 * is deleted and counts as a failed download.
 */
fun ApkUpdater.launchUpdateCheck(onState: (VisibilityState) -> Unit): Job = scope.launch {
    updateConfig(this) { available ->
        onState(if (available == true) VisibilityState.SHOWN else VisibilityState.HIDDEN)
    }
}

fun ApkUpdater.launchDownload(session: UpdateSession, onDownloaded: () -> Unit): Job = scope.launch {
    val url = downloadVersion
    val file = ApkUpdater.getApkFile(context)
    if (url == null || file == null) {
        mainHandler.post { session.installReceiver.onResult(false) }
        return@launch
    }
    var contentLength = 0L
    settings.downloadFile(
        url,
        file,
        { length -> contentLength = length },
        { downloaded ->
            if (contentLength > 0) {
                val progress = downloaded.toDouble() / contentLength
                mainHandler.post { session.downloadTracker.update(progress) }
            }
        },
        {
            val verified = ApkUpdater.verifyChecksum(this@launchDownload, file)
            if (!verified) {
                file.delete()
            }
            mainHandler.post {
                if (verified) {
                    onDownloaded()
                }
                session.installReceiver.onResult(verified)
            }
        },
        { mainHandler.post { session.installReceiver.onResult(false) } }
    )
}
