/*
 * Uploads a file-based backup and then records the account version the server reports. upload
 * passes a temporary cache file to the owner's restoreBackup, sends that file with version, item
 * count and overwrite fields, and maps the reply: 409 becomes a BackupException with the server's
 * invoice count, other failures a plain Exception, and success a BackupResult.
 */
package app.invoice

import com.soldelio.invoice.api.models.ErrorResponse
import com.soldelio.invoice.api.models.responses.BackupConflictResponse
import com.soldelio.invoice.api.models.responses.BackupStatusResponse

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BackupUploader(
    private val owner: BackupRepository,
    private val forceOverwrite: Boolean
) {
    suspend fun upload(): BackupResult {
        val gson = owner.gson
        val settings = owner.settings
        val tempFilePath = File(owner.application.cacheDir, "temp_invoice_upload.db")
        owner.restoreBackup(tempFilePath)
        try {
            // Read before the upload so it can be sent as the expected version and also serve as
            // the base of the fallback version.
            val currentVersionBeforeUpload = settings.getLocalVersion()
            val invoiceCount = owner.countInvoices()

            val requestFile = tempFilePath.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", tempFilePath.name, requestFile)
            val lastSyncVersionMsgBody = "632".toPlainTextRequests()
            // When no local version is stored this stays null and is passed to uploadBackup as
            // null.
            val expectedVersionMsgBody = currentVersionBeforeUpload?.toString()?.toPlainTextRequests()
            val itemCountMsgBody = invoiceCount.toString().toPlainTextRequests()
            val forceOverwriteMsgBody = forceOverwrite.toString().toPlainTextRequests()
            val response = owner.backupService.uploadBackup(
                body,
                lastSyncVersionMsgBody,
                expectedVersionMsgBody,
                itemCountMsgBody,
                forceOverwriteMsgBody
            )
            // HTTP 409 Conflict gets its own handling because its body carries the server's
            // invoice count and message.
            val result = if (response.code() == 409) {
                val errorBodyString = response.errorBody()?.string()
                val conflict = if (errorBodyString != null) {
                    try {
                        gson.fromJson<BackupConflictResponse?>(
                            errorBodyString,
                            BackupConflictResponse::class.java
                        )
                    } catch (e: Exception) {
                        CrashLogger.log(e)
                        null
                    }
                } else {
                    null
                }
                // This branch always throws, so result only ever takes the success branch's value.
                throw BackupException(
                    serverInvoiceCount = conflict?.serverInvoiceCount,
                    message = conflict?.message ?: "تعارض نسخه بکاپ"
                )
            } else if (!response.isSuccessful || response.body() == null) {
                var errorMessage: String? = null
                try {
                    val errorBodyString2 = response.errorBody()?.string()
                    if (errorBodyString2 != null) {
                        val err2 = gson.fromJson<ErrorResponse?>(
                            errorBodyString2,
                            ErrorResponse::class.java
                        )
                        if (err2 != null) {
                            errorMessage = err2.message
                        }
                    }
                } catch (e: Exception) {
                    CrashLogger.log(e)
                }
                throw Exception(errorMessage ?: "خطا در آپلود بکاپ")
            } else {
                // Not null here, since the previous branch catches a missing body.
                response.body()!!
            }
            // Prefers the account version from a fresh status call; if it has no body or data, the
            // pre-upload version plus one is used, so 7 becomes 8, or 1 when none was stored.
            val newVersion =
                ((owner.backupService.getBackupStatus().body()?.data as BackupStatusResponse?)?.accountVersion)
                    ?: ((currentVersionBeforeUpload ?: 0L) + 1L)
            settings.save(newVersion)

            return BackupResult(
                version = newVersion,
                timestamp = result.timestamp,
                message = result.message
            )
        } finally {
            // Runs after success and after every exception inside try, including the conflict one,
            // so the temporary file is removed either way.
            tempFilePath.delete()
        }
    }
}
