package unnamed;

/** A feature of the display, such as a fold or a hinge. */
public interface FoldingFeature {
}
