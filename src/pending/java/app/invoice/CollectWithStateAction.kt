package app.invoice

/**
 * Remembers the given [FloatTransform] on [viewModel] and then runs [block]
 * with the view model's counter.
 */
internal class CollectWithStateAction(
    private val viewModel: ProductViewModel,
    private val block: suspend (CounterTimeAdjuster) -> Unit,
) {
    /**
     * Store [item] as the current item and run [block] with the counter.
     */
    suspend operator fun invoke(item: FloatTransform) {
        // The item is stored before the block runs, so the block already sees it as current.
        viewModel.currentItem = item
        block(viewModel.counter)
    }
}
