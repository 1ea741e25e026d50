package com.soldelio.invoice.feature.notification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import reminders.NotificationHelper

/** Posts the reminder that ReminderScheduler queued, with the title and message it was given. */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        NotificationHelper.showNotification(applicationContext, inputData.getString("title"), inputData.getString("message"))
        return Result.success()
    }
}
