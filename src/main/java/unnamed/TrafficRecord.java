/*
 * Abstract record exposing a timestamp and a ParsedId source, and accepting an okio sink.
 */
package unnamed;

public abstract class TrafficRecord {
   public abstract long getTimestamp();

   public abstract ParsedId getSource();

   public abstract void setCallback(okio.BufferedSink sink);
}
