/*
 * Static helpers in three groups. The reflection helpers return null instead of throwing; each
 * first asks CrashTracker whether this class is tracked and returns null at once if so. The notify
 * helpers walk a collection of StreamListener and call one logging method on each, in iteration
 * order; an exception from a listener stops the walk. The remaining helpers join a path with a
 * query, map small numbers to units and hold shared constants.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

public abstract class QuicListeners {

    public static final Class<?> loadClass(String className) {
        if (CrashTracker.isTracked(QuicListeners.class)) return null;

        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ignored) {
            return null;
        } catch (Throwable t) {
            // Any other failure is handed to CrashTracker along with this class, which the
            // reflection helpers consult before working.
            CrashTracker.trackCrash(QuicListeners.class, t);
            return null;
        }
        return clazz;
    }

    public static final Method getDeclaredMethodSafe(Class<?> clazz, String methodName, Class<?>... args) {
        if (CrashTracker.isTracked(QuicListeners.class)) return null;

        Method method;
        try {
            // getDeclaredMethod looks only at methods declared on clazz itself, non-public ones
            // included, not at inherited ones.
            method = clazz.getDeclaredMethod(methodName, args);
        } catch (NoSuchMethodException ignored) {
            return null;
        } catch (Throwable t) {
            CrashTracker.trackCrash(QuicListeners.class, t);
            return null;
        }
        return method;
    }

    public static final Method getMethodSafe(Class<?> clazz, String methodName, Class<?>... args) {
        if (CrashTracker.isTracked(QuicListeners.class)) return null;

        Method method;
        try {
            // getMethod finds public methods only, inherited ones included, unlike
            // getDeclaredMethod above.
            method = clazz.getMethod(methodName, args);
        } catch (NoSuchMethodException ignored) {
            return null;
        } catch (Throwable t) {
            CrashTracker.trackCrash(QuicListeners.class, t);
            return null;
        }
        return method;
    }

    public static final Object invokeMethodSafe(Class<?> clazz, Object instance, Method method, Object... args) {
        if (CrashTracker.isTracked(QuicListeners.class)) return null;

        try {
            Object methodInstance;
            // A null instance is passed through as null, which Method.invoke accepts for static
            // methods. A non-null instance that is not a clazz throws ClassCastException, which is
            // caught below and tracked.
            if (instance != null) {
                methodInstance = clazz.cast(instance);
            } else {
                methodInstance = null;
            }

            Object instanceResult;
            try {
                instanceResult = method.invoke(methodInstance, args);
            } catch (IllegalAccessException | InvocationTargetException ignored) {
                return null;
            }
            return instanceResult;
        } catch (Throwable t) {
            CrashTracker.trackCrash(QuicListeners.class, t);
            return null;
        }
    }

    /**
     * Hands callbackValue unchanged to each listener's logConnectionState.
     */
    public static final void notifyNewPacket(Collection<? extends StreamListener> $this$notifyNewPacket, ValueAccessor callbackValue) {
        Intrinsics.checkNotNullParameter("<this>", $this$notifyNewPacket);
        
        Iterator iterator = $this$notifyNewPacket.iterator();
        while (iterator.hasNext()) {
            StreamListener listener = (StreamListener)iterator.next();
            
            listener.logConnectionState(callbackValue);
        }
    }

    /**
     * Each listener receives the same connection, stream and component type through
     * logStreamOpened.
     */
    public static final void notifyStreamOpened(Collection<? extends StreamListener> $this$notifyStreamOpened, QuicConnection quicConnection, Notifier quicStream, ComponentType componentType) {
        Intrinsics.checkNotNullParameter("<this>", $this$notifyStreamOpened);
        Intrinsics.checkNotNullParameter("quicConnection", quicConnection);
        Intrinsics.checkNotNullParameter("quicStream", quicStream);
        
        Iterator iterator = $this$notifyStreamOpened.iterator();
        while (iterator.hasNext()) {
            StreamListener listener = (StreamListener)iterator.next();
            
            listener.logStreamOpened(quicConnection, quicStream, componentType);
        }
    }

    /**
     * The data array is passed by reference, so every listener sees the same bytes, and any change
     * one listener makes is seen by those after it.
     */
    public static final void notifyStreamData(Collection<? extends StreamListener> $this$notifyStreamData, Notifier quicStream, OutgoingMessage quicStreamData, byte[] callbackValue) {
        Intrinsics.checkNotNullParameter("<this>", $this$notifyStreamData);
        Intrinsics.checkNotNullParameter("quicStream", quicStream);
        Intrinsics.checkNotNullParameter("report", quicStreamData);
        Intrinsics.checkNotNullParameter("data", callbackValue);
        
        Iterator iterator = $this$notifyStreamData.iterator();
        while (iterator.hasNext()) {
            StreamListener listener = (StreamListener)iterator.next();
            
            listener.logSent(quicStream, quicStreamData, callbackValue);
        }
    }

    /**
     * Reports an error not tied to a connection; notifyConnectionError below also passes the
     * connection.
     */
    public static final void notifyError(Collection<? extends StreamListener> $this$notifyError, Throwable error) {
        Intrinsics.checkNotNullParameter("<this>", $this$notifyError);
        
        Iterator iterator = $this$notifyError.iterator();
        while (iterator.hasNext()) {
            StreamListener listener = (StreamListener)iterator.next();
            
            listener.logError(error);
        }
    }

    public static final void notifyConnectionError(Collection<? extends StreamListener> $this$notifyConnectionError, QuicConnection quicConnection, Throwable error) {
        Intrinsics.checkNotNullParameter("<this>", $this$notifyConnectionError);
        Intrinsics.checkNotNullParameter("quicConnection", quicConnection);
        
        Iterator iterator = $this$notifyConnectionError.iterator();
        while (iterator.hasNext()) {
            StreamListener listener = (StreamListener)iterator.next();
            
            listener.logConnectFailure(quicConnection, error);
        }
    }

    /**
     * Reports a stream closing and forwards the receiving flag unchanged to each listener.
     */
    public static final void notifyStreamState(Collection<? extends StreamListener> $this$notifyStreamState, Notifier quicStream, boolean receiving) {
        Intrinsics.checkNotNullParameter("<this>", $this$notifyStreamState);
        Intrinsics.checkNotNullParameter("quicStream", quicStream);

        Iterator iterator = $this$notifyStreamState.iterator();
        while (iterator.hasNext()) {
            StreamListener listener = (StreamListener)iterator.next();

            listener.logStreamClosed(quicStream, receiving);
        }
    }

    public static String getUrlWithQuery(UrlComponents $this$getUrlWithQuery) {
        String basePath = $this$getUrlWithQuery.getPath();
        
        String query = $this$getUrlWithQuery.getQuery();
        // Only null omits the separator. Path "/a" with query "x=1" gives "/a?x=1", a null query
        // gives "/a", and an empty query gives "/a?".
        if (query != null) {
            return basePath + "?" + query;
        } else {
            return basePath;
        }
        
    }

    /**
     * The unit that a stored number names: 0..6 give the units 1..7. Any other number, negative
     * or 7 and above, gives 0, no unit, so 42 maps to 0.
     */
    public static int unitForNumber(int number) {
        switch (number) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(1, 0, java.util.Collections.emptySet());
    /**
     * Both states take 5 as their second argument, so they differ only in name.
     */
    public static final NamedState NONE_STATE = new NamedState("NONE", 5);
    public static final NamedState PENDING_STATE = new NamedState("PENDING", 5);
}
