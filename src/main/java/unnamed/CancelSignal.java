package unnamed;

/**
 * Run once the transition of a cancelled fragment operation has ended, to finish the operation.
 */
public interface CancelSignal extends Runnable {
}
