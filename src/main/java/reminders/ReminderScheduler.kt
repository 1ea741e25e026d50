/*
 * Schedules a one-shot reminder through WorkManager and cancels it by tag. scheduleReminder checks
 * notification permission and computes the delay until the target time. It then enqueues
 * ReminderWorker with the title and message, tagged with a random Int it returns through the
 * callback, and cancelReminder takes that Int back. Results arrive only through the callbacks.
 */
package reminders

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.soldelio.invoice.feature.notification.ReminderWorker
import java.util.UUID
import java.util.concurrent.TimeUnit

class ReminderScheduler(
    private val context: Context
) {

    fun scheduleReminder(
        timestamp: Long,
        title: String,
        message: String,
        callback: (success: Boolean, instanceId: Int?) -> Unit
    ) {
        try {
            // On API 33+ without POST_NOTIFICATIONS, nothing is scheduled: the app's notification
            // settings screen opens and failure is reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra (
                        Settings.EXTRA_APP_PACKAGE, context.packageName
                    )
                // NEW_TASK is required because the context need not be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                callback(false, null)

            } else {
                val instanceId = UUID.randomUUID().hashCode()
                // The delay is relative to now: a timestamp 5000 ms ahead gives 5000, while a past
                // or present timestamp fails without enqueueing anything.
                val delay = timestamp - System.currentTimeMillis()
                if (delay <= 0) {
                    callback(false, null)

                } else {
                    val data = Data.Builder()
                        .putString("title", title)
                        .putString("message", message)
                        .build()
                    val myWorkRequest = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                        .setInitialDelay(
                            delay, TimeUnit.MILLISECONDS
                        )
                        .setInputData(data)
                        .addTag(instanceId.toString())
                        .build()
                    WorkManager.getInstance(context).enqueue(listOf(myWorkRequest))
                    callback(true, instanceId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false, null)
        }
    }


    fun cancelReminder(
        instanceId: Int,
        callback: (success: Boolean) -> Unit
    ) {
        try {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelAllWorkByTag(instanceId.toString())
            // Reports true whenever no exception is thrown, even if no work carried the tag.
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}
