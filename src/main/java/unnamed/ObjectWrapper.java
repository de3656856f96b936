package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Carries a local object across a binder as an IObjectWrapper; unwrap hands the object back.
 */
public class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped object of a local wrapper; other wrappers go to the library's unwrap. */
    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
