package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase Analytics' (not served) lifecycle callbacks object: it only holds the
 * measurement controller that its background and foreground events go to.
 */
public final class ComponentHolder {
    public final MeasurementController component;

    public ComponentHolder(MeasurementController component) {
        this.component = component;
    }
}
