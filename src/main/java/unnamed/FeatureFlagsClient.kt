package unnamed

import com.renmetra.app.util.dns.Dns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Every failure (network IOException, non-success status, missing body, parse error, version
 * mismatch) yields an empty map, so a fetch never throws for these cases.
 */
class FeatureFlagsClient(
    private val config: AppConfig,
    cacheDir: File,
    dns: Dns
) {
    private val client: OkHttpClient
    private val cacheControl: CacheControl

    init {
        this.client = OkHttpClient.Builder()
            .dns(DnsAdapter(dns))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .cache(DiskCache(cacheDir))
            .build()
        this.cacheControl = CacheControl.Builder()
            .maxAge(config.maxAge, TimeUnit.MINUTES)
            .build()
    }

    suspend fun fetchFeatureFlags(forceRefresh: Boolean): Any {
        // Without forceRefresh, a cached response up to config.maxAge minutes old is served with
        // no network call.
        val targetCacheControl = if (forceRefresh) CacheControl.FORCE_NETWORK else cacheControl

        val request = Request.Builder()
            .url("${config.appId}${config.version}/${config.buildNumber}")
            .addHeader("User-Agent", UserAgent.value)
            .cacheControl(targetCacheControl)
            .build()

        val response = withContext(Dispatchers.IO) {
            try {
                client.newCall(request).execute()
            } catch (e: IOException) {
                null
            }
        }

        if (response == null || !response.isSuccessful) return emptyMap<String, Any?>()

        // string() reads the whole body and blocks, so it stays on the IO dispatcher.
        val content = withContext(Dispatchers.IO) { response.body()?.string() }
            ?: return emptyMap<String, Any?>()

        // Parse errors are logged and swallowed.
        val flagsConfig = runCatching { FeatureConfig(content) }
            .onFailure { AppLog.error("Unable to parse feature flags config", throwable = it) }
            .getOrNull()

        if (flagsConfig == null) return emptyMap<String, Any?>()

        // Flags are only used when they were published for this app version
        val isVersionMatch = flagsConfig.version == config.version
        val validFlagsConfig = if (isVersionMatch) flagsConfig else null

        val features = validFlagsConfig?.features ?: return emptyMap<String, Any?>()
        return FeatureFlags(features)
    }
}
