package unnamed;

/** The data a pipeline processes; Holder keeps one. */
public interface Payload {
}
