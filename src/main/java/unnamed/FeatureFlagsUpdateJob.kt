package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * The daily feature-flags refresh (FeatureFlagsUpdateRequestReceiver): fetches the flags through
 * the container's FeatureFlagsClient, a cached answer being good enough, and applies them when the
 * fetch worked. The Application's flags listener then keeps them for the next start.
 */
class FeatureFlagsUpdateJob(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = KoinJavaComponent.get<FeatureFlagsClient>(FeatureFlagsClient::class.java)
        val result = client.fetchFeatureFlags(false)
        if (result is Success) {
            ExperimentRegistry.applyFlags(result.value as Map<*, *>)
        }
    }
}
