package unnamed;

/**
 * Sends what it gathers in batches through its sender; after a failed API request
 * (MultiTaskFunction kind 5) the sender sends its pending batch at once.
 */
public final class BatchSender {
    /** Sends the batch it holds. */
    public interface Sender {
        void flush();
    }

    public final Sender sender;

    public BatchSender(Sender sender) {
        this.sender = sender;
    }
}
