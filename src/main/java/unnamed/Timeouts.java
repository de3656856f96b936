package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Small HTTP-client helpers: checking a timeout and turning it into milliseconds, telling an IP
 * address from a host name, and closing things without caring whether the close fails.
 */
public final class Timeouts {
    /** Matches an IPv6 literal (it holds a colon) or a dotted IPv4 address. */
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private Timeouts() {
    }

    /**
     * The duration in milliseconds. It must not be negative, must fit an int, and must not round
     * down to zero unless it is zero.
     */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    /** The same check as checkDuration. */
    public static int resolve(String name, long duration, TimeUnit unit) {
        return checkDuration(name, duration, unit);
    }

    /** Closes it, ignoring a checked failure; a runtime failure still propagates. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Closes the socket, which ends any read or write blocked on it. */
    public static void cancel(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
