package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message class registers its default instance, and
 * answers the MessageMethod operations in dynamicMethod.
 */
public abstract class LiteMessage {
    private static final Map defaultInstances = new ConcurrentHashMap();

    public static void registerDefault(Class cls, LiteMessage defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    /**
     * The registered default instance; the class is initialized first, because it registers
     * itself in its static initializer.
     */
    public static LiteMessage getDefaultInstance(Class cls) {
        LiteMessage instance = (LiteMessage) defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (LiteMessage) defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: ".concat(cls.getName()));
        }
        return instance;
    }

    public abstract Object dynamicMethod(MessageMethod method);

    public final Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER);
    }
}
