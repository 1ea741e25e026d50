/*
 * Copies the stored backup folder into backupPathState and sets backupReminderState to true only
 * when a backup date is stored, it is more than 604800000 ms (7 × 24 × 3600 × 1000) away from now,
 * and the reminder was not dismissed; any exception is logged.
 */
package app.invoice

import kotlin.math.abs

suspend fun checkBackupReminder(navigator: Navigator) {
    val dao = navigator.settingsDao
    try {
        val folderUri = navigator.config.load().read()
        // A missing folder becomes an empty string, so the state never holds null.
        navigator.backupPathState.value = folderUri ?: ""
        val lastBackup = dao.getLongSetting("backup_date")
        val snooze = navigator.backupReminderState
        val now = System.currentTimeMillis()
        var show = false
        // A zero date skips the reminder check entirely.
        if (lastBackup != 0L && now != 0L) {
            // Only remind when the last backup is more than a week old.
            if (abs(lastBackup - now) > 604800000L) {
                val dismissed = dao.getBooleanSetting("backup_reminder")
                if (!dismissed) show = true
            }
        }
        // Written even when false, so a stale reminder is cleared; not reached if an earlier step
        // throws.
        snooze.value = show
    } catch (e: Exception) {
        ErrorLogger.log(e)
    }
}
