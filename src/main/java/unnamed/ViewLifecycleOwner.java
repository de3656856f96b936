package unnamed;

/**
 * A screen whose view comes and goes; work that touches the view runs only while it is there.
 */
public interface ViewLifecycleOwner {
}
