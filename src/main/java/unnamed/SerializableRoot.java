package unnamed;

import java.io.Serializable;

/** Root of the app's serializable value classes. */
public abstract class SerializableRoot implements Serializable {
    private static final long serialVersionUID = 1L;
}
