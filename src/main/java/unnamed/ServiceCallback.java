package unnamed;

/**
 * A message the relay sends over one of the proxy service's pinger or ponger streams (connect,
 * data chunk, close); callbacks receive it with the role of the stream it came from.
 */
public interface ServiceCallback {
}
