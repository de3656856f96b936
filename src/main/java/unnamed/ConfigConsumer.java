package unnamed;

import androidx.core.util.Consumer;

/**
 * Receives one value of a changed configuration: the new Configuration, a trim-memory level, a
 * feature state or a mode.
 */
public interface ConfigConsumer extends Consumer<Object> {
}
