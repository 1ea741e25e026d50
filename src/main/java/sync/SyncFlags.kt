package sync

/** Process-wide sync state: set when a sync needs the user to sign in again. */
object SyncFlags {
    @Volatile
    var loginRequired: Boolean = false
}
