/*
 * Runs as a suspend function taking a coroutine scope: it builds a feature-flags client from a new
 * AppConfig, the messaging service's cache directory and a DnsOverHttps instance, then fetches
 * once.
 */
package unnamed

import com.renmetra.app.messaging.MessagingService
import com.renmetra.app.util.dns.DnsOverHttps
import kotlinx.coroutines.CoroutineScope

// Fetches the feature flags and applies them when the fetch succeeded.
class DnsCacheCoroutine(private val service: MessagingService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appConfig = AppConfig()
        val cacheDir = service.cacheDir
        val https = DnsOverHttps()
        val featureFlagsClient = FeatureFlagsClient(appConfig, cacheDir, https)
        val result: Outcome = featureFlagsClient.fetchFeatureFlags(true)
        if (result is Success) {
            // The value is cast to a map before use; any Outcome other than Success skips this
            // call, so the registry is not touched.
            ExperimentRegistry.applyFlags(result.value as Map<*, *>)
        }
    }
}
