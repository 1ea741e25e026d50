package app.invoice.ui3

import app.model.Product

        class InvoiceLazyListContent(
        private val items: List<Product>,
        private val updateProducts: g1.j2_2<Set<Long>>,
        private val errorInvoiceItems: g1.j2_2<String?>
        ) : Function1<g0.j0_2, Unit> {
    /**
     * Registers items.size entries with a stable key and a content type per index, so rows keep
     * their state when the list is reordered.
     */
    override fun invoke(scope: g0.j0_2) {
        val keySelector = ProductKeySelector()
        val items = items
        val updateProducts = updateProducts
        val errorInvoiceItems = errorInvoiceItems

        val size = items.size
        val key = IndexedKeyProvider(keySelector, items)
        val contentType = IndexedContentType(items)
        val itemContent = InvoiceItemRenderer(items, updateProducts, errorInvoiceItems)
        // The true flag and key 802480018 identify the stored item lambda, which the list calls
        // for every index.
        scope.b(size, key, contentType, q1.i_2(true, 802480018, itemContent))
    }
}
