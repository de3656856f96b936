package unnamed;

/**
 * A value that paints a shape, such as a colour.
 */
public abstract class PaintValue {
}
