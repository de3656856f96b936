package unnamed

class FirstFoldCollector(
    val downstream: ValueCollector,
    val filter: ExecutorHolder,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        val layoutInfo = value as LayoutInfo
        // Only the first fold feature is forwarded; a layout without one emits nothing.
        val firstFold = layoutInfo.features.firstNotNullOfOrNull { it as? FoldingFeature }
        if (firstFold != null) {
            downstream.emit(firstFold)
        }
    }
}
