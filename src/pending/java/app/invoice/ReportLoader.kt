package app.invoice

// Loads an invoice with its entries and computes the amounts tied to it.
class ReportLoader(
    private val owner: InvoiceRepository,
    private val invoiceId: Long
) : suspend () -> InvoiceDeleteImpact {

    // An invoice that cannot be loaded yields EMPTY.
    override suspend fun invoke(): InvoiceDeleteImpact {
        // A failed load is logged and treated the same as a missing invoice.
        val invoice = runCatching { owner.db.invoiceDao().getInvoice(invoiceId) }
            .onFailure { errorLogger.log(it) }
            .getOrNull() ?: return InvoiceDeleteImpact.EMPTY

        // Blank group ids are dropped and duplicates removed, so each group is read from the
        // database only once.
        val entries = owner.db.entryDao().getEntries(invoiceId)
        val entryGroups = entries.map { it.groupId }.filter { it.isNotBlank() }.distinct()
        val groupEntries = entryGroups.flatMap { owner.db.entryDao().getEntriesByGroup(it) }
        // Proforma and unsettled invoices have no impact.
        if (invoice.invoiceType == "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631" || invoice.settlementStatus == "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647") return InvoiceDeleteImpact.EMPTY

        // Bounced entries are left out.
        val active = entries.filter { it.checkStatus != "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647" }
        // Only credit-type entries that have not bounced count toward the deposited total.
        val deposited = InvoiceDeleteImpact.AmountAggregator.sumAmounts(ArrayList(active.filter { InvoiceDeleteImpactConstants.creditTypes.contains(it.entryType) }))
        // A non-credit entry counts as linked only when its group also holds an entry belonging to
        // a different invoice, for example a group shared with invoice 8 while invoiceId is 7.
        val linkedEntries = ArrayList(active.filter { !InvoiceDeleteImpactConstants.creditTypes.contains(it.entryType) && it.groupId.isNotBlank() }).filter { entry ->
            groupEntries.any { it.groupId == entry.groupId && it.invoiceId != invoiceId }
        }

        // The first amount is the deposited total and the second is the linked total.
        return InvoiceDeleteImpact(
            deposited,
            InvoiceDeleteImpact.AmountAggregator.sumAmounts(ArrayList(linkedEntries))
        )

    }

}
