/*
 * Adds no members of its own, so a MessageSink is a LifecycleComponent under a narrower type.
 */
package unnamed;

public interface MessageSink extends LifecycleComponent {
}
