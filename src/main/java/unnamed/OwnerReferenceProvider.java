package unnamed;

import java.lang.ref.WeakReference;

/**
 * Something that keeps its owner (a screen) only through a weak reference and hands it out.
 */
public interface OwnerReferenceProvider {

    WeakReference getOwner();
}
