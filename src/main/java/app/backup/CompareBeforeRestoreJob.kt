package app.backup

/**
 * Job مقایسه تعداد فاکتورهای محلی با تعداد فاکتورهای فایل بکاپ قبل از Restore.
 *
 * اگر DB محلی فاکتور داشته باشد و بکاپ کمتر از آن فاکتور داشته باشد، shouldWarn فعال می‌شود.
 */
internal class CompareBeforeRestoreJob(
    private val repository: BackupRepository,
    private val backupInvoiceCount: Int
) {
    suspend fun run(): RestoreComparisonInfo {
        val localInvoiceCount = repository.getLocalInvoiceCount()

        // An empty local database never warns; otherwise a warning is raised only when the backup
        // has fewer invoices, e.g. local 10, backup 9.
        val shouldWarn = localInvoiceCount > 0 && backupInvoiceCount < localInvoiceCount

        return RestoreComparisonInfo(
            localInvoiceCount = localInvoiceCount,
            backupInvoiceCount = backupInvoiceCount,
            shouldWarn = shouldWarn
        )
    }
}
