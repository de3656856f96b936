package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The app's current feature flags (name to ConfigFlag) and the device's experiment seed. A flag
 * that is not known reads as off with no parameters. Listeners added with a flag name run when
 * that flag changes; listeners added without a name run after every change of the flags. Once
 * overrideFlags has put locally defined flags in place, flags from the server are ignored.
 * get, flag, getFlag and getExperiment are one lookup; subscribe and observe add a flag listener,
 * unsubscribe and unobserve remove one; applyFlags is setFlags.
 */
public final class ExperimentRegistry {
    public static final ExperimentRegistry INSTANCE = new ExperimentRegistry();

    private static final Map<String, Object> NO_PARAMETERS = Collections.emptyMap();

    private static volatile double seed;
    private static LinkedHashMap<String, ConfigFlag> flags = new LinkedHashMap<>();
    private static boolean overridden;
    private static final List<Function0<?>> listeners = new CopyOnWriteArrayList<>();
    private static final Map<String, List<Function0<?>>> flagListeners = new HashMap<>();

    private ExperimentRegistry() {
    }

    /** The device's place in [0, 1) among all devices, which decides the rolled-out flags. */
    public static double getSeed() {
        return seed;
    }

    public static void setSeed(double value) {
        seed = value;
    }

    public static synchronized ConfigFlag get(String name) {
        ConfigFlag flag = flags.get(name);
        return flag != null ? flag : new ConfigFlag(0.0, 0.0, NO_PARAMETERS);
    }

    public static ConfigFlag flag(String name) {
        return get(name);
    }

    public static ConfigFlag getFlag(String name) {
        return get(name);
    }

    public static ConfigFlag getExperiment(String name) {
        return get(name);
    }

    /** A copy of the current flags, in the order they were received. */
    public static synchronized LinkedHashMap<String, ConfigFlag> getFlags() {
        return new LinkedHashMap<>(flags);
    }

    /**
     * Replaces the flags with the given ones. An empty map, which is what a failed fetch yields,
     * leaves the flags as they are, and so does any call after overrideFlags.
     */
    public static void setFlags(Map<?, ?> newFlags) {
        synchronized (ExperimentRegistry.class) {
            if (overridden || newFlags.isEmpty()) {
                return;
            }
        }
        replace(newFlags);
    }

    public static void applyFlags(Map<?, ?> newFlags) {
        setFlags(newFlags);
    }

    /** Puts locally defined flags in place for good: later setFlags calls change nothing. */
    public static void overrideFlags(Map<?, ?> newFlags) {
        synchronized (ExperimentRegistry.class) {
            overridden = true;
        }
        replace(newFlags);
    }

    /** Listeners run on the calling thread, after the new flags are in place. */
    private static void replace(Map<?, ?> newFlags) {
        LinkedHashMap<String, ConfigFlag> next = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : newFlags.entrySet()) {
            next.put((String) entry.getKey(), (ConfigFlag) entry.getValue());
        }
        Set<String> changed = new LinkedHashSet<>();
        List<Function0<?>> toRun = new ArrayList<>();
        synchronized (ExperimentRegistry.class) {
            LinkedHashMap<String, ConfigFlag> previous = flags;
            flags = next;
            Set<String> names = new LinkedHashSet<>(previous.keySet());
            names.addAll(next.keySet());
            for (String name : names) {
                ConfigFlag before = previous.get(name);
                if (before == null ? next.get(name) != null : !before.equals(next.get(name))) {
                    changed.add(name);
                }
            }
            for (String name : changed) {
                List<Function0<?>> named = flagListeners.get(name);
                if (named != null) {
                    toRun.addAll(named);
                }
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Function0<?> listener : toRun) {
            listener.invoke();
        }
        for (Function0<?> listener : listeners) {
            listener.invoke();
        }
    }

    public static void addListener(Function0<?> listener) {
        listeners.add(listener);
    }

    public static void removeListener(Function0<?> listener) {
        listeners.remove(listener);
    }

    public static synchronized void addListener(String name, Function0<?> listener) {
        List<Function0<?>> named = flagListeners.get(name);
        if (named == null) {
            named = new CopyOnWriteArrayList<>();
            flagListeners.put(name, named);
        }
        named.add(listener);
    }

    /** Removes one listener equal to the given one. */
    public static synchronized void removeListener(String name, Function0<?> listener) {
        List<Function0<?>> named = flagListeners.get(name);
        if (named != null) {
            named.remove(listener);
        }
    }

    public static void subscribe(String name, Function0<?> listener) {
        addListener(name, listener);
    }

    public static void unsubscribe(String name, Function0<?> listener) {
        removeListener(name, listener);
    }

    public static void observe(String name, Function0<?> listener) {
        addListener(name, listener);
    }

    public static void unobserve(String name, Function0<?> listener) {
        removeListener(name, listener);
    }
}
