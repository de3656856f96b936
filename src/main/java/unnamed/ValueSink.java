/*
 * Callback that accepts one value together with a SinkContext.
 */
package unnamed;

public interface ValueSink {
   void accept(SinkContext context, Object value);
}
