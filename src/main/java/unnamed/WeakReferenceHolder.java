package unnamed;

import java.lang.ref.WeakReference;

/** Holds its target through a weak reference. */
public interface WeakReferenceHolder {
    WeakReference getReference();
}
