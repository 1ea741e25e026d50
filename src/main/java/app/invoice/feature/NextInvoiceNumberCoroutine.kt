package app.invoice.feature

object NextInvoiceNumberCoroutine {

    /** "1" when no invoice exists yet; otherwise the largest numeric invoice number plus one. */
    suspend operator fun invoke(repository: InvoiceRepository): String {
        val max = repository.db.invoiceDao().getMaxInvoiceNumber()?.toString()?.toLongOrNull()
        return ((max ?: 0L) + 1).toString()
    }
}
