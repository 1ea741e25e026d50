/*
 * Refreshes the detail of each invoice item owned by ownerId whose label is not blank, copying it
 * from the matching product. It then runs onDone through the view model's withFallback.
 */
package app.invoice

private class SyncItemsCoroutine(
    private val viewModel: CustomerLedgerViewModel,
    private val ownerId: Long,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        val items = with(viewModel) {
            database.invoiceItemDao().findByOwner(ownerId)
                .filter { !it.label.isBlank() }
        }

        for (item in items) {
            // Looks the product up by id first, then by name when the id gives no match.
            val product = with(viewModel) {
                item.productId?.let {
                    database.productDao()
                        .findByIds(listOf(it.toLong()))
                }?.firstOrNull() ?: database.productDao()
                    .findByName(item.name, "", "همه")
                    .firstOrNull()
            }

            // An item with no matching product, or whose product has a null detail, gets an empty
            // detail through orEmpty.
            viewModel.database.invoiceItemDao()
                .updateDetail(item.id, product?.detail.orEmpty())
        }

        viewModel.withFallback {
            onDone()
        }
    }
}
