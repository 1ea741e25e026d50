/*
 * Uploads a snapshot of the local invoice database and then records the server account version
 * that results. run copies the database file to a cache file and sends it as a multipart upload,
 * along with the stored base version, the local invoice count and the force flag. A 409 reply or
 * any other failure is turned into an exception. After a successful upload, the stored version is
 * updated so that the next upload sends it as its base version.
 */
package app.backup

import app.network.RequestBodies
import com.soldelio.invoice.api.models.ErrorResponse
import com.soldelio.invoice.api.models.responses.BackupConflictResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import sync.errors.CodedException

/**
 * Job آپلود بکاپ روی سرور.
 *
 * - DB فعلی در یک فایل temp کپی می‌شود و همراه آخرین نسخه شناخته‌شده سرور، تعداد فاکتورها و force ارسال می‌شود.
 * - پاسخ 409 به CodedException با تعداد فاکتورهای سرور تبدیل می‌شود.
 * - بعد از آپلود موفق، accountVersion از سرور خوانده و ذخیره می‌شود.
 * - فایل temp در پایان حذف می‌شود.
 */
internal class BackupToServerJob(
    private val repository: BackupRepository,
    private val force: Boolean
) {
    suspend fun run(): BackupUploadResult {
        val gson = repository.gson
        val service = repository.service
        val versionStore = repository.versionStore

        val dbFile = repository.context.getDatabasePath("invoice.db")
        val tempFile = File(repository.context.cacheDir, "temp_invoice_upload.db")

        // The copy happens before the try block, so if copying throws, the cleanup in finally
        // never runs.
        dbFile.copyTo(tempFile, overwrite = true)
        try {
            val lastKnownVersion = versionStore.getLastKnownServerVersion()
            val invoiceCount = repository.getLocalInvoiceCount()

            val requestFile = tempFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            val filePart = MultipartBody.Part.createFormData("file", tempFile.name, requestFile)

            // The baseVersion part is left out when no server version has been stored yet.
            val response = service.uploadBackup(
                file = filePart,
                appVersion = RequestBodies.fromText("604"),
                baseVersion = lastKnownVersion?.let { RequestBodies.fromText(it.toString()) },
                invoiceCount = RequestBodies.fromText(invoiceCount.toString()),
                force = RequestBodies.fromText(force.toString())
            )

            // Checking for 409 before isSuccessful means a conflict raises a CodedException
            // carrying the server invoice count, which is null if the body is missing or
            // unparsable.
            if (response.code() == 409) {
                val errorBody = response.errorBody()?.string()
                val conflict = errorBody?.let {
                    try {
                        gson.fromJson(it, BackupConflictResponse::class.java)
                    } catch (_: Exception) {
                        null
                    }
                }
                throw CodedException(
                    conflict?.serverInvoiceCount,
                    conflict?.message ?: "تعارض نسخه بکاپ"
                )
            }

            val body = response.body()
            // A successful status with an empty body is also treated as a failure.
            if (!response.isSuccessful || body == null) {
                val msg = try {
                    response.errorBody()?.string()
                        ?.let { gson.fromJson(it, ErrorResponse::class.java)?.message }
                } catch (_: Exception) {
                    null
                }
                throw Exception(msg ?: "خطا در آپلود بکاپ")
            }

            // If the status reply has no data, the version falls back to the last known version
            // plus one: 7 becomes 8, and none becomes 1.
            val statusResponse = service.getBackupStatus()
            val serverStatus = statusResponse.body()?.data
            val newServerVersion = serverStatus?.accountVersion
                ?: (lastKnownVersion ?: 0L) + 1L

            versionStore.setLastKnownServerVersion(newServerVersion)

            return BackupUploadResult(
                message = body.message,
                newServerVersion = newServerVersion,
                timestamp = body.timestamp
            )
        } finally {
            // Runs after both a normal return and any exception thrown inside the try block.
            tempFile.delete()
        }
    }
}
