package unnamed;

/**
 * The job of a view model's polling loop; a handle like any other.
 */
public interface TaskJob extends TaskHandle {
}
