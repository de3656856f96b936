package unnamed;

import java.util.function.Consumer;
import tech.kwik.core.frame.QuicFrame;

/**
 * Called with a frame whose packet was declared lost, so its sender can queue it again.
 */
public interface LossCallback extends Consumer<QuicFrame> {
}
