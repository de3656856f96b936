package unnamed;

/**
 * An element that lays out other elements, its children.
 */
public abstract class AbstractLayoutBase extends LayoutElement {
    public LayoutElement[] children = new LayoutElement[4];
    public int childCount;

    /**
     * Marks the children for a new measurement.
     */
    public abstract void markChildrenDirty();
}
