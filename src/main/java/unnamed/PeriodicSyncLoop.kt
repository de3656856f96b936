/*
 * Loops forever: each interval, if a user id is stored, it requests a SyncTask and keeps the
 * result in dataProgress, or null on failure.
 */
package unnamed

class PeriodicSyncLoop(private val state:SyncState) {
    suspend fun run() {
        while (true) {
            state.storage.getUserId()?.let {

                state.activity.request(SyncTask(it,state),  whenOk = { success -> state.dataProgress = success},
                    whenFail = {state.dataProgress = null})
            }
            delay(state.interval)
        }
    }

}
