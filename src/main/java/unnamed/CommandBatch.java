package unnamed;

/**
 * A batch of commands attached to an activity by a CommandBinder and kept by its ActivityScope.
 */
public interface CommandBatch {
}
