package unnamed;

/**
 * What kind of notification an opened notification is reported as; NONE for a plain one that
 * carries only a title.
 */
public enum NotificationType {
    NONE
}
