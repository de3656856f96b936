package unnamed;

/**
 * The binder a listener may be created with for a given class; the code only passes it along.
 */
public interface ClassBinder {
}
