package com.google.firebase.perf.config;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Performance's device cache (firebase-perf is not served): it only keeps
 * the shared preferences ("FirebasePerfSharedPrefs") once a context has been given.
 */
public final class DeviceCacheManager {
    /** Null until a context is set. */
    public volatile SharedPreferences sharedPreferences;
}
