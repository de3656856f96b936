package unnamed;

/** Gives the class whose loader reads the app's own parcelables. */
public final class ClassLoaderProvider {
    private ClassLoaderProvider() {
    }

    public static Class get() {
        return ClassLoaderProvider.class;
    }
}
