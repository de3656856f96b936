package unnamed

import com.renmetra.app.api.data.Vid
import com.renmetra.app.api.data.response.BaseResponse
import java.lang.ref.WeakReference

/**
 * The splash screen's presenter (registered for the screen's scope as SplashPresenter). Each
 * start it refreshes the feature flags, makes sure this device has its visitor id (vid) from the
 * server, and then lets the screen ask for the notification permission, after which the
 * onboarding opens. The screen is held weakly.
 */
class SplashViewModel(
    view: SplashContract,
    val requestHelper: ViewModelLauncher,
    val featureFlagsClient: FeatureFlagsClient,
    val session: SessionStore,
) : ListenerProvider {

    private val screen = WeakReference(view)

    override fun getListener(): WeakReference<*> = screen

    /**
     * Applies the flags when they could be fetched (a fresh cached copy serves without a network
     * call; a failed fetch keeps the flags the app already has), then registers the device when
     * it has no vid yet and goes on.
     */
    suspend fun initialize() {
        val flags = featureFlagsClient.fetchFeatureFlags(false)
        if (flags is Success) {
            ExperimentRegistry.applyFlags(flags.value as Map<*, *>)
        }
        if (session.vid == null) {
            requestHelper.launch({ it.registerDevice(requestHelper.platform()) }, { response ->
                @Suppress("UNCHECKED_CAST")
                session.setVid((response as BaseResponse<Vid.Response>).data.vid)
                proceed()
            })
        } else {
            proceed()
        }
    }

    /** The screen asks for the notification permission; its answer opens the onboarding. */
    private fun proceed() {
        CoroutineUtils.dispatch(this, NavigationLambda.REQUEST_NOTIFICATION_PERMISSION)
    }
}
