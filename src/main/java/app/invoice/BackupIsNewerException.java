/*
 * Checked exception whose message is always the fixed code BACKUP_IS_NEWER.
 */
package app.invoice;

public final class BackupIsNewerException extends Exception {
    public BackupIsNewerException() {
        super("BACKUP_IS_NEWER");
    }
}
