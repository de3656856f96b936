package unnamed;

/**
 * Told by MinionStateManager each time the sharing state changes.
 */
public interface MinionStateListener {
    void onStateChanged(DownloadStatus state);
}
