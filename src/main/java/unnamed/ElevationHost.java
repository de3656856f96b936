package unnamed;

/**
 * A view whose shadow follows its state: the resting elevation, raised by hoverOffset when
 * hovered or focused and by pressOffset when pressed.
 */
public class ElevationHost {
    public ElevationDrawable drawable;
    public float elevation;
    public float hoverOffset;
    public float pressOffset;
}
