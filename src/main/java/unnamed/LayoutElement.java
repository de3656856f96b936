package unnamed;

/**
 * An element of the constraint layout model, with its solved position and its two layout runs.
 */
public class LayoutElement {
    public int x;
    public int y;
    public int visibility;
    public TimingNode horizontalRun;
    public TimingNode verticalRun;
}
