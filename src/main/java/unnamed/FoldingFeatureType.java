package unnamed;

/** What kind of folding feature a display has. */
public enum FoldingFeatureType {
    FOLD,
    HINGE
}
