package app.invoice

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The names that the auto backup's worker (com.soldelio.invoice.backup.AutoBackupWorker) gives to
// what the build holds under others.

/** The worker's next-run scheduling: AutoBackupScheduler.scheduleAutoBackup, on the settings store. */
typealias BackupScheduler = AutoBackupScheduler

/**
 * The upload's refusal when the account holds a newer backup (409): BackupToServerJob throws it as
 * a CodedException whose code is the server's invoice count.
 */
typealias BackupException = sync.errors.CodedException

/** A moment's time of day, as the backup history writes it after the date ("HH:mm"). */
class FormattedTime(private val date: Date) {
    override fun toString(): String = SimpleDateFormat("HH:mm", Locale.US).format(date)
}

/** The backup history's entry (AppDB.backupHistoryDao): the last backup's date and time, in the business row's lastUpdate. */
suspend fun ConfigSource.insert(entry: String) = updateLastUpdate(entry)
