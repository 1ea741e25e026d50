/*
 * Hands the amount, wrapped in PackedOffset, to the content callback when one is set, then runs
 * the job block.
 */
package app.invoice

private class PriceSender(
    private val sender: ContextMenuHost,
    private val amount: Long,
    private val priceSource: JobBlock,
    private val request: ContextMenuHost.AnchorPositionProvider,
) {
    suspend fun send() {
        sender.content?.invoke(PackedOffset(amount))
        priceSource.execute(request)
    }
}
