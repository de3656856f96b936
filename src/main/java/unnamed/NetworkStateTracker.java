package unnamed;

/**
 * Follows the state of the download service as the network allows it; the bottom navigation
 * screen shows a warning for an unusable or overused network.
 */
public interface NetworkStateTracker {
    DownloadStatus getState();
}
