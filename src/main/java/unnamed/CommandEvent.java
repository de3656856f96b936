package unnamed;

/** A child node handed to a container while a document is read. */
public interface CommandEvent {
}
