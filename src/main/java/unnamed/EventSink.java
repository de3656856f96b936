/*
 * Marker interface that adds no members to EventSinkBase.
 */
package unnamed;

public interface EventSink extends EventSinkBase {
}
