package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The feature flags the app runs with, by name. Remote flags come in through setFlags and
 * applyFlags; locally defined flags set through overrideFlags take precedence over them. A flag is
 * read as an Experiment: whether it is on for this device, and its meta parameters. Listeners
 * added without a name hear every change; listeners added for a name hear only the changes of
 * that flag.
 */
public final class ExperimentRegistry {
    public static final ExperimentRegistry INSTANCE = new ExperimentRegistry();

    private static final LinkedHashMap<String, Object> flags = new LinkedHashMap<>();
    private static final LinkedHashMap<String, Object> overrides = new LinkedHashMap<>();
    private static final List<Function0<?>> listeners = new ArrayList<>();
    private static final Map<String, List<Function0<?>>> flagListeners = new LinkedHashMap<>();

    private ExperimentRegistry() {
    }

    /**
     * One flag as the screens read it. A flag that is not defined is off and has no parameters.
     */
    public static final class Experiment {
        public final String name;
        public final boolean enabled;
        public final Map<String, Object> params;
        public final Map<String, Object> payload;
        public final Map<String, Object> parameters;

        public Experiment(String name, boolean enabled, Map<String, Object> params) {
            this.name = name;
            this.enabled = enabled;
            this.params = params;
            this.payload = params;
            this.parameters = params;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public final boolean getEnabled() {
            return enabled;
        }

        public final Map<String, Object> getParams() {
            return params;
        }

        public final Map<String, Object> getPayload() {
            return payload;
        }

        public final Map<String, Object> getParameters() {
            return parameters;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Experiment)) return false;
            Experiment that = (Experiment) other;
            return enabled == that.enabled && Objects.equals(name, that.name) && Objects.equals(params, that.params);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(name, enabled, params);
        }
    }

    public static synchronized Experiment get(String name) {
        return experimentOf(name, overrides.containsKey(name) ? overrides.get(name) : flags.get(name));
    }

    @SuppressWarnings("unchecked")
    private static Experiment experimentOf(String name, Object flag) {
        if (flag == null) {
            return new Experiment(name, false, Collections.emptyMap());
        }
        ConfigFlag configFlag = (ConfigFlag) flag;
        Map<String, Object> meta = configFlag.meta != null ? (Map<String, Object>) configFlag.meta : Collections.emptyMap();
        return new Experiment(name, configFlag.isEnabled(), meta);
    }

    public static Experiment flag(String name) {
        return get(name);
    }

    public static Experiment getFlag(String name) {
        return get(name);
    }

    public static Experiment getExperiment(String name) {
        return get(name);
    }

    /**
     * The flags in effect: the remote ones with the local overrides on top.
     */
    public static synchronized LinkedHashMap getFlags() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(flags);
        all.putAll(overrides);
        return all;
    }

    /**
     * Replaces the remote flags.
     */
    public static void setFlags(Map newFlags) {
        replace(flags, newFlags);
    }

    /**
     * Replaces the remote flags with a freshly fetched set.
     */
    public static void applyFlags(Map newFlags) {
        replace(flags, newFlags);
    }

    /**
     * Replaces the locally defined flags, which win over the remote ones.
     */
    public static void overrideFlags(Map newFlags) {
        replace(overrides, newFlags);
    }

    @SuppressWarnings("unchecked")
    private static void replace(LinkedHashMap<String, Object> target, Map newFlags) {
        List<Function0<?>> toNotify = new ArrayList<>();
        synchronized (ExperimentRegistry.class) {
            Map<String, Experiment> before = snapshot();
            target.clear();
            if (newFlags != null) {
                target.putAll((Map<String, Object>) newFlags);
            }
            Map<String, Experiment> after = snapshot();
            for (Map.Entry<String, List<Function0<?>>> entry : flagListeners.entrySet()) {
                if (!before.get(entry.getKey()).equals(after.get(entry.getKey()))) {
                    toNotify.addAll(entry.getValue());
                }
            }
            toNotify.addAll(listeners);
        }
        for (Function0<?> listener : toNotify) {
            listener.invoke();
        }
    }

    /**
     * How each flag that has a listener reads now.
     */
    private static Map<String, Experiment> snapshot() {
        Map<String, Experiment> result = new LinkedHashMap<>();
        for (String name : flagListeners.keySet()) {
            result.put(name, get(name));
        }
        return result;
    }

    /**
     * Adds a listener that runs after every change of the flags.
     */
    public static synchronized void addListener(Function0<?> listener) {
        listeners.add(listener);
    }

    public static synchronized void removeListener(Function0<?> listener) {
        listeners.remove(listener);
    }

    /**
     * Adds a listener that runs when the named flag is turned on or off or its parameters change.
     */
    public static synchronized void addListener(String name, Function0<?> listener) {
        List<Function0<?>> list = flagListeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            flagListeners.put(name, list);
        }
        list.add(listener);
    }

    /**
     * Removes a listener of the named flag; a listener equal to the one added removes it.
     */
    public static synchronized void removeListener(String name, Function0<?> listener) {
        List<Function0<?>> list = flagListeners.get(name);
        if (list != null) {
            list.remove(listener);
            if (list.isEmpty()) {
                flagListeners.remove(name);
            }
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
