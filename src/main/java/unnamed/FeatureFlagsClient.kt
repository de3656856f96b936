/*
 * Fetches a feature-flag config over HTTP and turns it into a Success or FetchFailure outcome. The
 * OkHttp client and cache policy are built once in init: custom DNS, 10-second timeouts and a disk
 * cache. fetchFeatureFlags picks a cache policy, then runs the call and the body read on the IO
 * dispatcher. It parses the body into FeatureConfig, checks its version against the app's, and
 * maps each well-formed feature to a ConfigFlag.
 */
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
 * mismatch) yields FetchFailure, so a fetch never throws for these cases; a fetch that worked
 * yields Success with the flags by name.
 */
class FeatureFlagsClient(
    private val config: AppConfig,
    cacheDir: File,
    dns: Dns
) {
    private val client: OkHttpClient
    /**
     * Lets a cached response be reused while it is younger than config.maxAge minutes.
     */
    private val cacheControl: CacheControl

    init {
        this.client = OkHttpClient.Builder()
            .dns(DnsAdapter(dns))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .cache(DiskCache(cacheDir).cache)
            .build()
        this.cacheControl = CacheControl.Builder()
            .maxAge(config.maxAge, TimeUnit.MINUTES)
            .build()
    }

    suspend fun fetchFeatureFlags(forceRefresh: Boolean): Outcome {
        // FORCE_NETWORK skips the cache; otherwise a stored copy within maxAge is accepted.
        val targetCacheControl = if (forceRefresh) CacheControl.FORCE_NETWORK else cacheControl

        // Plain concatenation, so appId "a/", version "3" and build "7" give "a/3/7".
        val request = Request.Builder()
            .url("${config.appId}${config.version}/${config.buildNumber}")
            .addHeader("User-Agent", UserAgent.value)
            .cacheControl(targetCacheControl)
            .build()

        // execute() blocks, hence the IO dispatcher; an IOException becomes null, so the caller
        // gets FetchFailure rather than an exception.
        val response = withContext(Dispatchers.IO) {
            try {
                client.newCall(request).execute()
            } catch (e: IOException) {
                null
            }
        }

        if (response == null) return FetchFailure
        if (!response.isSuccessful) {
            // The body is never read on this path, so closing releases the connection.
            response.close()
            return FetchFailure
        }

        val content = withContext(Dispatchers.IO) {
            try {
                // A missing body or a failed read gives null, which returns FetchFailure.
                response.body?.string()
            } catch (e: IOException) {
                null
            }
        } ?: return FetchFailure

        // Any exception from the constructor is logged and turned into null.
        val flagsConfig = runCatching { FeatureConfig(content) }
            .onFailure { AppLog.error("Unable to parse feature flags config", throwable = it) }
            .getOrNull()

        if (flagsConfig == null) return FetchFailure

        // Flags are only used when they were published for this app version
        val isVersionMatch = flagsConfig.version == config.version
        val validFlagsConfig = if (isVersionMatch) flagsConfig else null

        // A version mismatch and a null feature map both end in FetchFailure.
        val features = validFlagsConfig?.features ?: return FetchFailure
        // Each feature is {"offset":d,"rollout":d,"meta":{...}}; an entry of another shape is skipped.
        return Success(features.mapNotNull { (name, feature) ->
            (feature as? Map<*, *>)?.let { flag ->
                name to ConfigFlag(
                    (flag["offset"] as? Number)?.toDouble() ?: 0.0,
                    (flag["rollout"] as? Number)?.toDouble() ?: 0.0,
                    flag["meta"] as? Map<*, *> ?: emptyMap<String, Any>()
                )
            }
        }.toMap())
    }
}
