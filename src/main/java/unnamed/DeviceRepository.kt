package unnamed

import com.renmetra.app.api.data.response.PagedResponse
import com.renmetra.one.R
import com.renmetra.app.api.data.Device as DeviceItem

/**
 * The signed-in user's devices by state (active or removed), loaded page by page from the API. For
 * each state it keeps the devices loaded so far, the next page and the server's total.
 */
class DeviceRepository(val requestHelper: RequestHelper, val sessionStore: SessionStore) {

    private class Pages {
        var loaded: List<Device> = emptyList()
        var nextPage = 1
        var total = 0
    }

    private val pages = mapOf(ItemState.ACTIVE to Pages(), ItemState.REMOVED to Pages())

    private fun ItemState.apiName() = name.lowercase()

    /** Asks for the number of devices in [state]; [onResult] gets it as an Int. */
    fun countDevices(state: ItemState, onResult: (Any?) -> Any?) {
        val authorization = sessionStore.authorizationHeader ?: return
        requestHelper.launch({ api -> api.getDevices(authorization, state.apiName(), 1) }, { response ->
            onResult((response as PagedResponse<*>).meta.pagination.totalItems)
        })
    }

    /**
     * Loads the first page of [state] again, dropping what was loaded; [onResult] gets
     * Pair2(total, devices).
     */
    fun loadDevices(state: ItemState, onResult: (Any?) -> Any?, onError: (Any?) -> Any?) {
        val page = pages.getValue(state)
        page.loaded = emptyList()
        page.nextPage = 1
        loadMore(state, onResult, onError)
    }

    /**
     * Loads the next page of [state] and appends it; [onResult] gets Pair2(total, all devices
     * loaded). Without a session, or when the server refuses, [onError] runs.
     */
    fun loadMore(state: ItemState, onResult: (Any?) -> Any?, onError: (Any?) -> Any?) {
        val authorization = sessionStore.authorizationHeader
        if (authorization == null) {
            onError(null)
            return
        }
        val page = pages.getValue(state)
        requestHelper.launch({ api -> api.getDevices(authorization, state.apiName(), page.nextPage) }, { response ->
            @Suppress("UNCHECKED_CAST")
            val paged = response as PagedResponse<List<DeviceItem.Item>>
            page.loaded = page.loaded + paged.data.map(::toDevice)
            page.total = paged.meta.pagination.totalItems
            page.nextPage = paged.meta.pagination.currentPage + 1
            onResult(Pair2(page.total, page.loaded))
        }, { _, _ ->
            onError(null)
            false
        })
    }

    private fun toDevice(item: DeviceItem.Item): Device {
        val name = item.title?.takeIf { it.isNotBlank() } ?: "${item.manufacturer} ${item.model}".trim()
        val icon = if (item.platform.equals("android", ignoreCase = true)) R.drawable.ic_device_phone else R.drawable.ic_device_computer
        return Device(item.id, icon, name, item.stats.totalTraffic, item.stats.totalCredits, item.streamingEnabled)
    }
}
