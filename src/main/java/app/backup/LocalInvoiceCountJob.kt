package app.backup

/**
 * Job شمارش فاکتورهای DB فعلی.
 */
internal class LocalInvoiceCountJob(
    private val repository: BackupRepository
) {
    suspend fun run(): Int {
        // Counts invoices in the open app database, not in a backup file.
        return repository.database.invoiceDao().getInvoiceCount()
    }
}
