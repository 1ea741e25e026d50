/*
 * Fetches backup status from the repository's backup service and returns the response body's data,
 * or null when there is no body.
 */
package app.invoice

import com.soldelio.invoice.api.models.responses.BackupStatusResponse

class BackupStatusCoroutine(
    val backupRepo: BackupRepository
) {
    suspend fun run(): BackupStatusResponse? {
        val backupService = backupRepo.backupService
        val response = backupService.getBackupStatus()
        val body = response.body()
        return body?.data
    }
}
