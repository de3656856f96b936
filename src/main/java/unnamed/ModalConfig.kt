package unnamed

/**
 * What a modal card shows and does: its title (blank hides it), the action label, what the action
 * runs, what runs when the card is dismissed, how the action is offered, whether the card can be
 * closed, and where it sits. The fields carry the names the modal controller reads.
 */
class ModalConfig(
    title: String = "",
    action: String,
    onAction: () -> Any? = DefaultCallbacks.NO_OP,
    onDismiss: () -> Any? = DefaultCallbacks.NO_OP,
    actionType: ModalActionType = ModalActionType.TEXT_CANCELABLE,
    isDismissible: Boolean = false,
    alignment: ModalAlignment = ModalAlignment.CENTER,
) {
    @JvmField val title: String = title
    @JvmField val primaryButtonText: String = action
    @JvmField val onAction: () -> Any? = onAction
    @JvmField val onDismiss: () -> Any? = onDismiss
    @JvmField val actionType: ModalActionType = actionType
    @JvmField val closeable: Boolean = isDismissible
    @JvmField val alignment: ModalAlignment = alignment

    /**
     * The Java form of the call with defaults: each set bit of mask (bit 0 = title ... bit 6 =
     * alignment) takes that parameter's default instead of the value passed.
     */
    constructor(
        title: String?,
        action: String,
        onAction: (() -> Any?)?,
        onDismiss: (() -> Any?)?,
        actionType: ModalActionType?,
        isDismissible: Boolean,
        mask: Int,
    ) : this(
        if (mask and 1 != 0 || title == null) "" else title,
        action,
        if (mask and 4 != 0 || onAction == null) DefaultCallbacks.NO_OP else onAction,
        if (mask and 8 != 0 || onDismiss == null) DefaultCallbacks.NO_OP else onDismiss,
        if (mask and 16 != 0 || actionType == null) ModalActionType.TEXT_CANCELABLE else actionType,
        if (mask and 32 != 0) false else isDismissible,
        ModalAlignment.CENTER,
    )
}
