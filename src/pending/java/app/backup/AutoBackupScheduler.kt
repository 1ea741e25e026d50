/*
 * Works out the next automatic backup time from stored settings and queues one delayed worker for
 * it under a single unique work name. When the flag checked first is false, it cancels that work
 * instead. A call that reaches the enqueue step replaces any earlier pending run.
 */
package app.backup

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.soldelio.invoice.backup.AutoBackupWorker
import app.datastore.AppDataStore
import schedule.BackupSchedule
import java.util.concurrent.TimeUnit

object AutoBackupScheduler {
    suspend fun scheduleNext(context: Context, settings: AppDataStore) {
        if (!settings.getStoreName()) {
            WorkManager.getInstance(context).cancelUniqueWork("auto_backup_scheduled_work")
            return
        }
        val hour = settings.getAutoBackupFrequency()
        val minute = settings.getAutoBackupHour()
        val unit = settings.getLocalBackupPath()
        // The string read into hour picks a daily, weekly or monthly schedule. Any other value
        // returns without cancelling or queueing, so earlier work stays in place.
        val millis = when (hour) {
            "DAILY" -> BackupSchedule.daily(minute, unit)
            "WEEKLY" -> {
                val day = settings.getFormat()
                BackupSchedule.weekly(
                    dayOfWeek = day, hour = minute,
                    minute = unit
                )
            }

            "MONTHLY" -> {
                val day = settings.getDefaultUnit()
                BackupSchedule.monthly(dayOfMonth = day, hour = minute, minute = unit)
            }

            else -> return
        }
        // The delay is the target time minus now, clamped at zero. A target 3000 ms in the past
        // gives 0, so the worker runs at once.
        val delay = (millis - System.currentTimeMillis()).coerceAtLeast(0L)
        settings.apply {
            setAutoSave(false)
            setBackupOnWifi(false)
        }

        val worker = OneTimeWorkRequestBuilder<AutoBackupWorker>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("trigger_mode" to "SCHEDULED"))
            .build()

        val workManager = WorkManager.getInstance(context)
        // REPLACE drops a pending run with the same name, so only the newest schedule stays
        // queued.
        workManager.enqueueUniqueWork("auto_backup_scheduled_work", ExistingWorkPolicy.REPLACE, worker)
    }
}
