package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Turns the bytes received on a relay session into the commands they carry.
 */
public interface MessageConverter {
    List<Command> decode(byte[] bytes) throws IOException;
}
