/*
 * Wraps each collected value and the target view model in a DragDeltaHandler for the collector.
 */
package app.invoice

class CollectLambda(
    private val collector: CollectorAction,
    private val target: ProductViewModel
) {
    suspend fun collect(value: DurationConverter) {
        val handler = DragDeltaHandler(value, target)
        collector.invoke(handler)
    }
}
