package unnamed;

/**
 * A barrier: placed at the outermost edge (given by direction: 0 left, 1 right, 2 top, 3 bottom)
 * of its referenced children, plus margin.
 */
public class BarrierElement extends LayoutElement {
    public int direction;
    public int margin;
    // Whether children that are GONE still count.
    public boolean includeGone;
    public LayoutElement[] children = new LayoutElement[4];
    public int childCount;
}
