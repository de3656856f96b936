/*
 * Runs a suspending block, showing the activity's loading indicator around it when show is true.
 */
package unnamed

class LoadingToggleLambda(
    private val show: Boolean, private val loading: RequestHelper, private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        if (show) loading.activity?.setLoading(true)
        block()
        if (show) loading.activity?.setLoading(false)
    }
}
