package unnamed

/** The posture of a folding feature: androidx.window's FoldingFeature.State (FLAT, HALF_OPENED). */
typealias FoldingFeatureState = androidx.window.layout.FoldingFeature.State
