package unnamed;

/**
 * The kinds of update prompt, as container qualifiers; NOTIFICATION is the update notification.
 */
public enum UpdatePromptType {
    NOTIFICATION
}
