package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase Analytics' (not served) app-lifecycle tracker: it knows the measurement
 * component, whether the app is in the background, and the engagement session it times.
 */
public final class MeasurementController {
    public final AppComponent appComponent;
    public final SessionController sessionController;
    public boolean isBackgrounded;

    public MeasurementController(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.sessionController = new SessionController(appComponent.analytics);
    }

    /**
     * Fails when the measurement component is missing, since every step after this reads it.
     */
    public void ensureInitialized() {
        if (appComponent == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
