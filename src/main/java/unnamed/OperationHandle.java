package unnamed;

/**
 * Handle of a running operation.
 */
public interface OperationHandle {
}
