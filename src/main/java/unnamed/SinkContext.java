package unnamed;

/** The context a ValueSink receives a value in. */
public interface SinkContext {
}
