/*
 * Suspend function object that passes its fixed text to the given TextSender's sendText.
 */
package unnamed

class TextSuspendTask(
    val text: String
) : suspend (TextSender) -> Any? {

    override suspend fun invoke(sender: TextSender): Any? {
        return sender.sendText(text)
    }
}
