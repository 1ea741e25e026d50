package app.invoice

import kotlinx.coroutines.CoroutineScope

internal class FetchTask(private val source: BackupRepository) : suspend (CoroutineScope) -> Int {
    /**
     * Counts the invoices in the open database (what runInBackground's callers read as the local count).
     */
    suspend fun run() = source.database.invoiceDao().getInvoiceCount()

    /** The form BackupRepository.runInBackground builds: the body of its withContext (the continuation slot is unused). */
    constructor(source: BackupRepository, completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope): Int = run()
}
