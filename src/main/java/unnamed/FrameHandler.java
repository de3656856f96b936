package unnamed;

/**
 * Applies received frames to a connection; connection-level flow control is done by its
 * FlowController.
 */
public class FrameHandler {
    public final FlowController flowController;

    public FrameHandler(FlowController flowController) {
        this.flowController = flowController;
    }
}
