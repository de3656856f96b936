package unnamed;

/**
 * Measures an element of the layout model (the hosting layout measures the element's view) and
 * writes the result into the spec.
 */
public interface LayoutMeasurer {
    void measure(LayoutElement element, MeasureSpec spec);
}
