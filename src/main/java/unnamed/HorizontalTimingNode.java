package unnamed;

/**
 * A layout run along the horizontal axis.
 */
public abstract class HorizontalTimingNode extends TimingNode {
    public HorizontalTimingNode(LayoutElement element) {
        super(element);
    }
}
