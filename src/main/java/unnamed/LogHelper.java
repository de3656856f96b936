package unnamed;

import android.util.Log;

/**
 * Small static helpers: integer settings read from system properties, warnings to the Android
 * log and a null check.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /**
     * Reads an int system property, or defaultValue when it is not set. Bit 4 of mask means
     * minValue is left at 1 and bit 8 means maxValue is left at Integer.MAX_VALUE. A value that
     * is not a number or lies outside the range throws IllegalStateException.
     */
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int mask) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + '\'');
        }
        return parsed;
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
