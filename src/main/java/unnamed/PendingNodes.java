package unnamed;

/**
 * Nodes a job still has to notify when it completes.
 */
public class PendingNodes {
}
