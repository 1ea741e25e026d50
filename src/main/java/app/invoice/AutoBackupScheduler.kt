/*
 * Works out when the next automatic backup should run from the stored settings, then queues one
 * delayed worker for that time, or cancels the queued worker when auto backup is turned off. The
 * settings are read through invoiceDao, the target time becomes a delay in milliseconds, the
 * running and failed flags are cleared, and the new request replaces any earlier work queued under
 * the same unique name.
 */
package app.invoice

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager as DatabaseHolder2
import androidx.work.workDataOf
import com.soldelio.invoice.backup.AutoBackupWorker
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import androidx.work.OneTimeWorkRequest.Builder as OverwritingWorkRequestBuilder

object AutoBackupScheduler {
    suspend fun scheduleAutoBackup(context: Context, invoiceDao: SettingsDataStore) {
        // Turning auto backup off cancels work by the same unique name used when queuing below, so
        // the two names must stay the same.
        if (!invoiceDao.getAutoBackupEnabled()) {
            val workManager = DatabaseHolder2.getInstance(context)
            workManager.cancelUniqueWork("auto_backup_scheduled_work")
            return
        }

        val time = invoiceDao.getAutoBackupFrequency()
        val hour = invoiceDao.getAutoBackupHour()
        val minute = invoiceDao.getAutoBackupMinute()

        // Each branch gives an absolute epoch time in milliseconds; an unknown frequency string
        // returns without cancelling or replacing any work already queued.
        val nextTime = when (time) {
            "MONTHLY" -> {
                val day = invoiceDao.getAutoBackupMonthDay()
                BackupFrequency.getMonthlyBackupAt(hour, minute, day)
            }
            "WEEKLY" -> {
                val dayOfWeek = invoiceDao.getAutoBackupWeekDay()
                BackupFrequency.getWeeklyBackupAt(hour, minute, dayOfWeek)
            }
            "DAILY" -> {
                // Example: at 14:00 with hour 9 and minute 30, today's 09:30 has already passed,
                // so the backup moves to 09:30 tomorrow.
                val now = GregorianCalendar()
                val backupTime = now.clone() as GregorianCalendar
                backupTime.set(Calendar.HOUR_OF_DAY, hour)
                backupTime.set(Calendar.MINUTE, minute)
                backupTime.set(Calendar.SECOND, 0)
                backupTime.set(Calendar.MILLISECOND, 0)

                // If the time has passed today, schedule for tomorrow
                if (backupTime.timeInMillis <= now.timeInMillis) {
                    backupTime.add(Calendar.DAY_OF_MONTH, 1)
                }
                backupTime.timeInMillis
            }
            else -> return // Not a supported auto backup time
        }

        val delay = nextTime - System.currentTimeMillis()
        // A target time that is already in the past runs at once instead of getting a negative
        // delay.
        val safeDelay = if (delay < 0) 0L else delay

        // Both status flags are cleared before the new run is queued.
        invoiceDao.setBackupRunning(false)
        invoiceDao.setBackupFailed(false)

        val backupWorkRequest = OverwritingWorkRequestBuilder(AutoBackupWorker::class.java)
            .setInitialDelay(safeDelay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("trigger_mode" to "SCHEDULED"))
            .build()

        // REPLACE cancels any earlier run queued under this name, so rescheduling leaves at most
        // one pending scheduled backup.
        DatabaseHolder2.getInstance(context).enqueueUniqueWork("auto_backup_scheduled_work", ExistingWorkPolicy.REPLACE, Collections.singletonList(backupWorkRequest))
    }
}
