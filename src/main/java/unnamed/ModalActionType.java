package unnamed;

/**
 * How the modal card offers its action: a single text action, a text action next to a cancel
 * action, or a button.
 */
public enum ModalActionType {
    TEXT,
    TEXT_CANCELABLE,
    BUTTON
}
