/*
 * Exports the invoice database to a caller-chosen Uri by copying it into the cache directory, then
 * streaming that copy out through the content resolver.
 */
package app.backup

import android.net.Uri
import java.io.File

class BackupToLocalAction(
    private val repository: BackupRepository,
    private val uri: Uri,
) {

    /**
     * Returns the number of bytes copied, or null when the resolver gives no output stream for the
     * uri.
     */
    suspend operator fun invoke(): Long? {
        val context = repository.context
        val source = context.getDatabasePath("invoice.db")

        // Copy the database to a temporary file, then write that copy to the target uri
        val tempFile = File(context.cacheDir, "temp_invoice_upload.db")
        // overwrite = true replaces a temp file left from an earlier run instead of failing.
        source.copyTo(tempFile, overwrite = true)

        return try {
            val contentResolver = context.contentResolver
            tempFile.inputStream().use { input ->
                contentResolver.openOutputStream(uri)?.use { output ->
                    input.copyTo(output)
                }
            }
        } finally {
            // Runs even when the write throws, so a failed export does not leave the copy in the
            // cache.
            tempFile.delete()
        }
    }
}
