/*
 * Immutable value holding the outcome of a backup upload: a message, the new server version and a
 * timestamp, with field-based equality, hashing and a readable text form.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BackupResult {
    public final String message;
    public final long newServerVersion;
    public final long timestamp;

    public BackupResult(long newServerVersion, long timestamp, String message) {
        this.message = message;
        this.newServerVersion = newServerVersion;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackupResult)) return false;
        BackupResult backupResult = (BackupResult) obj;
        // The message is compared null-safely through Checks.areEqual, while both longs are
        // compared with ==.
        return Checks.areEqual(this.message, backupResult.message)
                && this.newServerVersion == backupResult.newServerVersion
                && this.timestamp == backupResult.timestamp;
    }

    public final int hashCode() {
        // The message must be non-null when hashing, since its hashCode is called directly.
        int hash = this.message.hashCode();
        return Long.hashCode(this.timestamp)
                + HashCodes.combine(hash * 31, 31, this.newServerVersion);
    }

    public final String toString() {
        // The printed label is BackupUploadResult, so log output shows that name rather than the
        // class name.
        return "BackupUploadResult(message=" + this.message
                + ", newServerVersion=" + this.newServerVersion
                + ", timestamp=" + this.timestamp + ")";
    }
}
