package unnamed;

/** A piece of work that can be asked to stop. */
public interface CancellableTask {
    void cancel();
}
