/*
 * Finds the first non-credit-usage history group for a query that is either a key or "single_"
 * followed by a payment number.
 */
package app.invoice

suspend fun InvoiceLookup(query: String, repository: InvoiceRepository): InvoiceRepository.PaymentHistoryGroup? {
    val list: List<PartialPaymentEntity>
    if (!query.startsWith("single_", false)) {
        list = repository.db.paymentDao().deleteByKey(query)
    } else {
        val number = NumericStringParser.toLongOrNull(StringUtils2.removePrefix(query, "single_"))
        // A non-numeric suffix yields an empty list and so a null result.
        val payment = if (number == null) null else repository.db.paymentDao().runTransaction(number.toLong())
        list = if (payment != null) ListFactory.listOf(payment) else emptyList()
    }
    val groups = InvoiceRepository.buildHistoryGroups(repository, list)
    for (group in groups) {
        if (!group.isCreditUsage) return group
    }
    return null
}
