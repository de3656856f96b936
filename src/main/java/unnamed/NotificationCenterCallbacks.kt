package unnamed

/**
 * What the host screen does when the in-app notification centre is shown or hidden; both do
 * nothing until the screen sets them (and again after it is stopped).
 */
class NotificationCenterCallbacks {
    var onShown: () -> Unit = {}
    var onHidden: () -> Unit = {}
}
