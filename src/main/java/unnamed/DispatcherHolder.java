package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The default coroutine dispatcher (Dispatchers.Default), for CPU work.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcherRef DEFAULT = new CoroutineDispatcherRef(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
