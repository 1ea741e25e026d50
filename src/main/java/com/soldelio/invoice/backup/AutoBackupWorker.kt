/*
 * A WorkManager coroutine worker runs scheduled automatic backups. Based on the stored mode, it
 * copies the SQLite database into a user-chosen document tree, uploads it through the uploader, or
 * does both. Flags set during the local and server steps decide how the run ends. An unreachable
 * network queues a delayed extra run. Exceptions count toward a persisted attempt limit. A
 * BackupException marks the server step done but asks the user to decide. Both the final-success
 * and final-failure paths clear the in-progress flag, reset the counter and call BackupScheduler
 * for the next run.
 */
package com.soldelio.invoice.backup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.invoice.AppComponentProvider
import app.invoice.BackupException
import app.invoice.BackupScheduler
import app.invoice.DateUtils
import app.invoice.ErrorLogger
import app.invoice.FormattedTime
import app.invoice.NetworkUtils
import app.invoice.insert
import reminders.NotificationHelper
import com.soldelio.invoice.db.AppDB
import dagger.hilt.EntryPoints
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class AutoBackupWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val provider = EntryPoints.get(context.applicationContext, AppComponentProvider::class.java)
        val dao = provider.invoiceDao()
        val db = provider.getDatabase()
        val uploader = provider.backupUploader()
        val settingsRepository = provider.settingsRepository()

        settingsRepository.load()

        // When auto backup is disabled the worker returns at once, leaving the in-progress flag
        // and the retry counter untouched and scheduling nothing.
        if (!dao.isAutoBackupEnabled()) {
            return Result.success()
        }
        dao.setBackupInProgress(true)

        val mode = dao.getBackupMode()
        // Only "SERVER", "LOCAL" and "BOTH" enable a path. For example, "LOCAL" gives serverDone =
        // true below. Any other value enables neither path, so the run falls through to the
        // success branch.
        val serverOnSchedule = mode == "SERVER" || mode == "BOTH"
        val localOnSchedule = mode == "LOCAL" || mode == "BOTH"

        // هر مسیری که در این حالت نیست یا قبلاً انجام شده، رد می‌شود
        val localDone = if (localOnSchedule) dao.isLocalBackupDone() else true
        val serverDone = if (serverOnSchedule) dao.isServerBackupDone() else true

        var localFailed = false
        var serverFailed = false
        var serverUnreachable = false
        var serverPathNeedsApproval = false

        // The local step is marked done only after the copy returns without throwing, so an
        // exception leaves it pending for a later run.
        if (!localDone) {
            try {
                checkpointWal(db)
                val uri = dao.prepareLocalBackupPath()
                backupDatabaseTo(context, uri)
                dao.markLocalBackup(true)
            } catch (e: Exception) {
                ErrorLogger.report(e); e.printStackTrace()
                localFailed = true
            }
        }

        if (!serverDone) {
            val authToken = dao.getAuthToken()
            // Without a token the server step is marked done and no upload is tried, so this case
            // never counts as a failure.
            if (authToken.isEmpty()) {
                dao.markServerBackup(true)
            } else if (!NetworkUtils.isNetworkAvailable(context)) {
                serverUnreachable = true
            } else {
                try {
                    checkpointWal(db)
                    val result = uploader.upload(false)
                    // The history entry joins the formatted date and time of the upload's
                    // timestamp with " | ".
                    val entry = DateUtils.formatDate(result.timestamp) + " | " + FormattedTime(Date(result.timestamp))
                    db.backupHistoryDao().insert(entry)
                    dao.markServerBackup(true)
                } catch (e: BackupException) {
                    e.printStackTrace()
                    dao.markServerBackup(true)
                    serverPathNeedsApproval = true
                } catch (e: Exception) {
                    ErrorLogger.report(e); e.printStackTrace()
                    serverFailed = true
                }
            }
        }

        // نوتیفیکیشن در صورت نیاز به تایید کاربر
        if (serverPathNeedsApproval && checkNotificationPermission()) {
            NotificationHelper.showReminderNotification(
                context,
                "بکاپ خودکار نیاز به تایید شما دارد",
                "روی حساب شما از دستگاه دیگری بکاپ جدیدتری ثبت شده. لطفاً برای ادامه، به‌صورت دستی از صفحه‌ی بکاپ/بازیابی تصمیم بگیرید."
            )
        }

        // شبکه در دسترس نیست: اجرای دوباره ۱۰ دقیقه بعد زمان‌بندی می‌شود
        if (serverUnreachable) {
            // REPLACE under a fixed unique name keeps at most one pending wait run. A second
            // unreachable run restarts the ten-minute delay. The in-progress flag stays set and
            // the retry counter is not increased here.
            val request = OneTimeWorkRequestBuilder<AutoBackupWorker>()
                .setInitialDelay(600_000L, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("trigger_mode" to "SCHEDULED", "server_only" to true))
                .build()
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork("auto_backup_server_wait_work", ExistingWorkPolicy.REPLACE, request)
            // The server part is handled by the delayed server_only run, so a local failure here
            // goes on to the retry check below, which counts it against the retry limit.
            if (!localFailed) return Result.success()
        }

        // در صورت خطا، بررسی تلاش مجدد
        if (localFailed || serverFailed) {
            // The counter is stored in the DAO, so it carries across retried runs. Attempts 1 to 5
            // return retry; if the stored value is 5, attempt becomes 6 and the worker gives up.
            val attempt = dao.getRetryAttempt() + 1
            dao.setRetryAttempt(attempt)
            if (attempt < 6) {
                // اگر هنوز تلاش مجدد باقی مانده، Worker را retry کنید
                return Result.retry()
            }
            // در صورت رسیدن به حداکثر تعداد تلاش، تلاش مجدد را ریست کنید
            dao.setBackupInProgress(false)
            dao.setRetryAttempt(0)
            if (checkNotificationPermission()) {
                NotificationHelper.showReminderNotification(
                    context,
                    "پشتیبان‌گیری خودکار ناموفق بود",
                    "به دلیل در دسترس نبودن سرور، بکاپ خودکار انجام نشد. لطفاً به‌صورت دستی بکاپ بگیرید یا صبر کنید تا نوبت بعدی."
                )
            }
            // The next regular backup is scheduled even after giving up, so auto backup continues.
            BackupScheduler.scheduleAutoBackup(context.applicationContext, dao)
            return Result.failure()
        }

        dao.setBackupInProgress(false)
        dao.setRetryAttempt(0)
        // The last backup time is updated even when the server step was skipped for a missing
        // token or needs approval.
        dao.setLastBackupTime(System.currentTimeMillis())

        if (!serverPathNeedsApproval && checkNotificationPermission()) {
            NotificationHelper.showReminderNotification(
                context,
                "پشتیبان‌گیری خودکار",
                "بکاپ خودکار با موفقیت انجام شد."
            )
        }

        BackupScheduler.scheduleAutoBackup(context.applicationContext, dao)

        return Result.success()
    }

    /**
     * Below API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so posting is
     * allowed without a check.
     */
    fun checkNotificationPermission(): Boolean {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        return androidx.core.content.ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Force any pending WAL pages into the main .db file before copying,
         * so the backup file is complete and self-contained.
         */
        fun checkpointWal(db: AppDB) {
            // A failed checkpoint is only reported; the copy or upload still proceeds afterward.
            try {
                // FULL waits until every WAL frame is copied into the main file; the cursor is
                // stepped once so the pragma runs, then closed because no rows are needed.
                db.query(SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL);"))?.use { it.moveToFirst() }
            } catch (e: Exception) {
                ErrorLogger.report(e); e.printStackTrace()
            }
        }

        @Throws(java.io.IOException::class)
        fun backupDatabaseTo(context: Context, parentUriStr: String) {
            // An empty URI string, like a null tree below, returns without writing or throwing, so
            // doWork still marks the local step done.
            if (parentUriStr.isEmpty()) return

            val rawUri = parentUriStr.toUri()
            val parent = DocumentFile.fromTreeUri(context, rawUri) ?: return
            // The name has second resolution and starts with the prefix that the pruning filter
            // below matches.
            val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date())
            val backupName = "backup_factornegar_$timestamp.db"

            val newFile = parent.createFile("application/x-sqlite3", backupName)
                ?: throw IllegalStateException("Cannot create backup file")

            // Only the main database file is copied, not its WAL file, which is why callers
            // checkpoint first.
            val sourceFile = context.getDatabasePath("invoice.db")

            // use closes both streams. If the output stream is null, the exception propagates to
            // doWork, which sets localFailed.
            context.contentResolver.openOutputStream(newFile.uri)?.use { outputStream ->
                java.io.FileInputStream(sourceFile).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: throw IllegalStateException("Cannot open output stream")

            // فقط پنج بکاپ اول پس از مرتب‌سازی نگه داشته می‌شود
            try {
                // For example, with 7 matching files sorted newest-first, drop(5) leaves the 2
                // oldest, which are deleted. Errors here are reported but swallowed, so an already
                // finished copy is not counted as a failed backup.
                val backups = parent.listFiles()
                    .filter { file ->
                        val bn = file.name
                        bn != null && bn.startsWith("backup_factornegar_")
                    }
                    .sortedByDescending { it.lastModified() }
                if (backups.size > 5) {
                    backups.drop(5).forEach { file ->
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.report(e); e.printStackTrace()
            }
        }
    }
}
