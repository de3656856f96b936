package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for Firebase Remote Config's (firebase-config, not served) fetch status, with the one
 * value the app uses.
 */
public enum FetchStatus {
    FAILURE
}
