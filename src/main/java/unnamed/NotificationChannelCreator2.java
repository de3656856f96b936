package unnamed;

/**
 * Creates the app's notification channels; NotificationChannelCreator is the implementation.
 */
public interface NotificationChannelCreator2 {
}
