package unnamed;

import java.lang.ref.WeakReference;

/**
 * Something that keeps the screen it works for only through a weak reference and hands it out.
 */
public interface CloseableHandler {

    WeakReference getWeakOwner();
}
