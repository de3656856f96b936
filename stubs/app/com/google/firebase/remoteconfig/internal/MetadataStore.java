package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for Firebase Remote Config's (not served) metadata client: it keeps the real-time
 * backoff metadata in memory.
 */
public final class MetadataStore {
    private FetchMetadata metadata = new FetchMetadata(0, FetchMetadata.NO_BACKOFF, null);

    public synchronized FetchMetadata getMetadata() {
        return metadata;
    }

    /**
     * Records the number of failed streams in a row; zero also ends any backoff.
     */
    public synchronized void updateStatus(int failedStreams, FetchStatus status) {
        metadata = new FetchMetadata(failedStreams, failedStreams == 0 ? FetchMetadata.NO_BACKOFF : metadata.backoffEndTime, status);
    }

    synchronized void setMetadata(FetchMetadata metadata) {
        this.metadata = metadata;
    }
}
