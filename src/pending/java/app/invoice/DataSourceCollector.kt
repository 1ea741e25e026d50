/*
 * Passes each value to the stored block, paired with the source as a ScaleUpdater.
 */
package app.invoice

class DataSourceCollector(private val block: suspend (ScaleUpdater) -> Unit, private val source: ScrollableNode2) {
    suspend fun invoke(value: ValueConsumer) {
        block.invoke(ScaleUpdater(value, source))
    }
}
