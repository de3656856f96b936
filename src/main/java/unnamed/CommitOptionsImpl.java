package unnamed;

/**
 * The base of the result callbacks that fragments register with a commit task.
 */
public abstract class CommitOptionsImpl implements CommitOptions {
}
