package unnamed;

/**
 * The root element of a layout model; it holds the measurer of its children.
 */
public class ParentElement extends LayoutElement {
    public LayoutMeasurer measurer;
}
