/*
 * Serializable singleton whose readResolve returns the shared instance, so deserializing yields no
 * second copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {
    public static final SerialSingleton instance = new SerialSingleton();

    private Object readResolve() {
        return instance;
    }
}
