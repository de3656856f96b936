/*
 * Queues a ManagerAction carrying the callback and transportEnum through
 * AutoUpdateManager.execute.
 */
package unnamed

fun AutoUpdateManager.sendConfig(callback: (Any?) -> Unit, transportEnum: String) {
    AutoUpdateManager.execute(this, ManagerAction(1, this, callback, transportEnum))
}
