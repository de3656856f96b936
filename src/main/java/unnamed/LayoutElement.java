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
    public int width;
    public int height;
    public int baseline;
    public boolean hasBaseline;
    // Set when the element has to be measured again.
    public boolean dirty;
    public LayoutElement parent;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
