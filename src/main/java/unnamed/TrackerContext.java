package unnamed;

/**
 * What a tracker is set up with.
 */
public class TrackerContext {
}
