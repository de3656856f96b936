package unnamed;

/**
 * A message exchanged with the relay server.
 */
public interface NetworkEvent {
}
