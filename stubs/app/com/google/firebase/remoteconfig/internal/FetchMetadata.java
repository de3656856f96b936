package com.google.firebase.remoteconfig.internal;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's (not served) real-time backoff metadata: how many stream
 * connections failed in a row and until when no new connection may be opened.
 */
public final class FetchMetadata {
    /** Date(-1): no backoff. */
    public static final Date NO_BACKOFF = new Date(-1L);

    public final int failedStreams;
    public final Date backoffEndTime;
    public final FetchStatus status;

    public FetchMetadata(int failedStreams, Date backoffEndTime, FetchStatus status) {
        this.failedStreams = failedStreams;
        this.backoffEndTime = backoffEndTime;
        this.status = status;
    }
}
