package unnamed;

/** Receiver of events; EventSink narrows it by name only. */
public interface EventSinkBase {
}
