package unnamed;

/**
 * One measurement request and its answer: how each axis is measured and the spec it is measured
 * against, then the measured size and baseline.
 */
public final class MeasureSpec {
    public LayoutMeasure horizontalMeasure;
    public LayoutMeasure verticalMeasure;
    public int widthSpec;
    public int heightSpec;
    public int width;
    public int height;
    public int baseline;
    public boolean needsRemeasure;
}
