package sync.errors

/** Signals that the backup is newer than what this app can handle. */
class BackupIsNewerException : Exception("BACKUP_IS_NEWER")
