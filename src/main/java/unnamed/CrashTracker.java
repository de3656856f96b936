package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Facebook SDK crash shield: code skips objects that crashed before and reports new crashes here.
 */
public final class CrashTracker {
    public static boolean isTracked(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void trackCrash(Object object, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, object);
    }
}
