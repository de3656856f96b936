package unnamed

public class HardwareFoldingFeature(
    val bounds: WindowBounds,
    val type: FoldingFeatureType,
    val state: FoldingFeatureState
) : FoldingFeature {

    /** Verifies the required parameters are valid. */
    init {
        // Only a rectangle empty in both directions is rejected; a zero-width line such as (100,
        // 0, 100, 800) passes.
        if ((bounds.right - bounds.left) == 0 &&
            ((bounds.bottom - bounds.top) == 0)
        ) {
            throw IllegalArgumentException("Bounds must be non zero")
        }
        // There are two cases: it can be either vertical or horizontal
        if (!((bounds.left == 0) || (bounds.top == 0))) {
            throw IllegalArgumentException(
                "Bounding rectangle must start at the top or left window edge " +
                    "for folding features"
            )
        }
    }

    /**
     * Whether this feature splits the window in two areas that should be treated separately.
     *
     * That is the case for:
     * - a feature of type [FoldingFeatureType.HINGE]
     * - a feature of type [FoldingFeatureType.FOLD] that is half opened
     */
    val isFolded: Boolean
        get() = type == FoldingFeatureType.HINGE ||
            type == FoldingFeatureType.FOLD &&
            state == FoldingFeatureState.HALF_OPENED

    override fun toString(): String {
        return HardwareFoldingFeature::class.java.simpleName +
            " { " + bounds + ", type=" + type + ", state=" + state + " }"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HardwareFoldingFeature) return false
        if (bounds != other.bounds) return false
        if (type != other.type) return false
        if (state != other.state) return false
        return true
    }

    /**
     * Built from the same three fields as equals, so equal features hash alike.
     */
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}
