package app.backup

import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Job کپی موقت فایل بکاپ: openInputStream -> stream copy -> count -> delete.
 *
 * هر Exception در کپی یا شمارش به 0 تبدیل می‌شود.
 */
internal class PeekInvoiceCountJob(
    private val repository: BackupRepository,
    private val sourceUri: Uri
) {
    suspend fun run(): Int {
        val tempFile = File(repository.context.cacheDir, "peek_invoice_count.db")
        try {
            // A null stream from the resolver is treated as zero invoices.
            val input = repository.context.contentResolver.openInputStream(sourceUri) ?: return 0
            // Both streams are closed by use, even when copying throws.
            FileOutputStream(tempFile).use { output ->
                input.use { it.copyTo(output) }
            }
            return repository.countInvoicesIn(tempFile)
        } catch (_: Exception) {
            // Zero therefore also means the file could not be read, not only that it holds no
            // invoices.
            return 0
        } finally {
            tempFile.delete()
        }
    }
}
