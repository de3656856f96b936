package unnamed;

/**
 * One event, as handed to an EventListener2.
 */
public interface EventInfo {
}
