/*
 * Fetches update configs, selects the one for this build's suffix (or the suffix-less default),
 * and reports via mainHandler whether its version is newer than the built-in one, passing null
 * when none applies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun ApkUpdater.updateConfig(
    coroutineScope: CoroutineScope,
    postUpdate: (Boolean?) -> Unit
) {
    val config = settings.fetchConfig()

    val suffix = ApkUpdater.getVersionSuffix()

    val configSuffix = config.find { it.suffix == suffix } ?: config.find { it.suffix == null }

    this.config = configSuffix

    // Cancellation after the fetch still records config but skips file changes and the callback.
    if (!coroutineScope.isActive) {
        return
    }

    val apkFile = ApkUpdater.getApkFile(context)

    if (configSuffix != null) {
        downloadVersion = configSuffix.url
        expectedHash = configSuffix.md5

        val versionSuffix = ApkUpdater.getVersionSuffix()
        // E.g. suffix "SL" turns "0.9.16-LP-SL" into "0.9.16-LP"; a null suffix keeps it whole.
        val version = versionSuffix?.let {
            "0.9.16-LP-SL".removeSuffix("-$versionSuffix")
        } ?: "0.9.16-LP-SL"

        val isLast = if (configSuffix.version == version) {
            true
        } else {
            val configVersion = ApkUpdater.parseVersionParts(configSuffix.version)
            val (configMajor, configMinor, configPatch) = configVersion

            val newVersion = ApkUpdater.parseVersionParts(version)
            val (newMajor, newMinor, newPatch) = newVersion

            // Up to date when the built-in version is equal to or above the config's by major,
            // minor, patch.
            newMajor > configMajor || (newMajor == configMajor && newMinor > configMinor) || (newMajor == configMajor && newMinor == configMinor && newPatch >= configPatch)
        }

        // A downloaded APK is not needed once the installed version is up to date
        if (isLast && apkFile != null) {
            apkFile.delete()
        }

        mainHandler.post { postUpdate(!isLast) }
    } else {
        apkFile?.delete()

        mainHandler.post { postUpdate(null) }
    }
}
