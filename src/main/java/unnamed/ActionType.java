package unnamed;

/**
 * What the user did with an in-app notification or campaign: saw it, used its action, or closed
 * it. The name in lower case is what the API records.
 */
public enum ActionType {
    VIEWED,
    TRIGGERED,
    CLOSED
}
