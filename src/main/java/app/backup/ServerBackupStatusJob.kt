package app.backup

import com.soldelio.invoice.api.models.responses.BackupStatusResponse

/**
 * Job خواندن وضعیت بکاپ سمت سرور.
 *
 * اگر بدنه پاسخ خالی باشد null برمی‌گردد.
 */
internal class ServerBackupStatusJob(
    private val repository: BackupRepository
) {
    suspend fun run(): BackupStatusResponse? {
        val response = repository.service.getBackupStatus()
        // A failed response or missing data both yield null; no exception is raised for an HTTP
        // error.
        return response.body()?.data
    }
}
