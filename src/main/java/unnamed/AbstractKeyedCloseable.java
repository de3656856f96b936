/*
 * Abstract Closeable ContextElement with no members of its own; initializing the class runs a
 * not-null check on EMPTY_KEY labelled baseKey.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractKeyedCloseable extends ContextElement implements Closeable {
    static {
        KotlinIntrinsics.checkNotNullParameter("baseKey", EMPTY_KEY);
    }
}
