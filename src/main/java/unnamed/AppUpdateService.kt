/*
 * Fetches a list of update configurations and downloads files over an HTTP client whose DNS
 * lookups go through DnsOverHttps. Both paths use fetchString, which runs the blocking call on the
 * IO dispatcher. fetchConfig turns every failure into an empty list. downloadFile reports through
 * callbacks and deletes the partial file when the download fails or is cancelled.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException
import unnamed.TypeToken
import com.renmetra.app.util.dns.DnsOverHttps
import com.renmetra.app.updater.api.data.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

class AppUpdateService {

    val scope = CoroutineScope(Dispatchers.IO)

    val client = HttpClientWrapper(
        ClientBuilder().apply {
            dnsProvider = DnsResolver(DnsOverHttps(), 0)
        }
    )

    /**
     * Runs the blocking execute() on the IO dispatcher of scope. The caller must close the
     * returned response or consume its body.
     */
    private suspend fun fetchString(url: String): okhttp3.Response {
        val request = RequestBuilder().url(url).build()
        return withContext(scope.coroutineContext) {
            client.adaptCall(request).execute()
        }
    }

    suspend fun fetchConfig(): List<Config> {
        return try {
            // The system property "renmetra.update.config_url" points a local run at a stand-in.
            val response = fetchString(System.getProperty("renmetra.update.config_url", "https://download.updates.example/android-app/app-updater-config.txt"))
            if (!response.isSuccessful) {
                response.close()
                return emptyList()
            }
            // string() reads the whole body, which also releases the response. A missing body
            // gives an empty list.
            val body = response.body?.string() ?: return emptyList()
            // The anonymous subclass keeps the List<Config> type argument, so Gson builds Config
            // elements rather than plain maps.
            val typeToken = object : TypeToken<List<Config>>() {}
            Gson().fromJson(body, typeToken.type)
        } catch (e: Exception) {
            // Every exception gives an empty list, but only JSON parse failures are logged, so
            // network errors pass silently.
            if (e is JsonParseException) {
                Log2.logError("AppUpdateService", "Failed to parse config", e)
            }
            emptyList()
        }
    }

    suspend fun downloadFile(
        url: String,
        outputFile: File,
        onContentLength: (Long) -> Unit,
        onProgress: (Long) -> Unit,
        onDownloadSuccess: () -> Unit,
        onDownloadError: () -> Unit
    ) {
        // This is false only when creating the parent directories throws a SecurityException.
        val isDirectoryReady = try {
            outputFile.parentFile?.mkdirs()
            true
        } catch (e: SecurityException) {
            false
        }
        if (!isDirectoryReady) {
            onDownloadError()
            return
        }
        try {
            val response = fetchString(url)
            // Cancelled while waiting for the response
            if (!coroutineContext.isActive) {
                response.close()
                return
            }
            if (!response.isSuccessful) {
                response.close()
                // The catch below handles this, so the file is deleted and onDownloadError runs.
                throw IOException(response.message)
            }
            val responseBody = response.body ?: throw IOException("Unable to read body")
            // This is -1 when the server sends no length, and onContentLength receives that value
            // unchanged.
            val contentLength = responseBody.contentLength()

            onContentLength(contentLength)

            val buffer = ByteArray(1024)
            val isCancelled = FileOutputStream(outputFile).use { output ->
                responseBody.byteStream().buffered().use { input ->
                    var bytesRead = input.read(buffer)
                    var downloadedBytes = 0L
                    var cancelled = false

                    // Cancellation is checked before each write. onProgress gets the running
                    // total: reads of 1024, 1024 and 452 bytes report 1024, 2048 and 2500.
                    while (bytesRead != -1) {
                        if (!coroutineContext.isActive) {
                            cancelled = true
                            break
                        }
                        output.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead
                        onProgress(downloadedBytes)
                        bytesRead = input.read(buffer)
                    }
                    cancelled
                }
            }

            // use has closed both streams by now, so the file is complete when success is
            // reported. A cancelled download is deleted without any callback.
            if (!isCancelled) {
                onDownloadSuccess()
                return
            }
            deleteFile(outputFile)
        } catch (e: IOException) {
            deleteFile(outputFile)
            onDownloadError()
        }
    }

    private fun deleteFile(file: File) {
        try {
            if (file.exists()) {
                file.delete()
            }
        } catch (e: SecurityException) {
            // The file is left in place when it may not be deleted
        }
    }
}
