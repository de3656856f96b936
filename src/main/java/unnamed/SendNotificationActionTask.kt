package unnamed

import com.renmetra.app.api.data.CreateNotificationAction

/**
 * Sends what the signed-in user [userId] did with an in-app notification: the device's vid, the
 * app's cid and version, the notification's campaign and the action (viewed, triggered, closed).
 */
class SendNotificationActionTask(
    private val userId: String,
    private val action: NotificationAction,
    private val sender: NotificationActionSender,
) : suspend (AuthService) -> Any? {
    override suspend fun invoke(api: AuthService): Any? {
        val vid = sender.userRepository.sessionStore.vid ?: return null
        api.sendNotificationAction(
            userId,
            CreateNotificationAction.Request(
                vid,
                "HGAP240209KOLP1NONEMD06",
                "0.9.16-LP-SL",
                action.notificationId,
                action.type.name.lowercase(),
            )
        )
        return Unit
    }
}
