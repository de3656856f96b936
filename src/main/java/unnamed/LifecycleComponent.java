package unnamed;

/** A component tied to a lifecycle; MessageSink narrows it by name only. */
public interface LifecycleComponent {
}
