package app.invoice

import schedule.BackupSchedule

/** The weekly and monthly times of AutoBackupScheduler.scheduleAutoBackup, as schedule.BackupSchedule gives them. */
object BackupFrequency {
    fun getWeeklyBackupAt(hour: Int, minute: Int, dayOfWeek: Int): Long = BackupSchedule.weekly(dayOfWeek, hour, minute)

    fun getMonthlyBackupAt(hour: Int, minute: Int, dayOfMonth: Int): Long = BackupSchedule.monthly(dayOfMonth, hour, minute)
}
