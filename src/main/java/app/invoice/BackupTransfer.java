/*
 * Immutable value that pairs a backup kind with done and cancelable flags and compares field by
 * field. markDone derives a finished copy, and the four-argument constructor substitutes false for
 * flags that a bitmask marks as defaulted.
 */
package app.invoice;

public final class BackupTransfer {
    public final BackupType kind;
    public final boolean done;
    public final boolean cancelable;

    public BackupTransfer(BackupType kind, boolean done, boolean cancelable) {
        this.kind = kind;
        this.done = done;
        this.cancelable = cancelable;
    }

    /**
     * Builds a new instance with the same kind, done set to true and cancelable set to false; the
     * argument itself is not modified.
     */
    public static BackupTransfer markDone(BackupTransfer backupTransfer) {
        return new BackupTransfer(backupTransfer.kind, true, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupTransfer)) {
            return false;
        }
        BackupTransfer other = (BackupTransfer) obj;
        if (this.kind != other.kind) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return this.cancelable == other.cancelable;
    }

    @Override
    public final int hashCode() {
        // The kind's hash is multiplied by 31 and combined with done, and then cancelable's hash
        // is added, so all three fields feed the result.
        int i = this.kind.hashCode() * 31;
        int combined = HashUtil.combine(this.done, i, 31);
        return Boolean.hashCode(this.cancelable) + combined;
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndClose(new StringBuilder("BackupTransfer(kind=").append(this.kind).append(", done=").append(this.done)
                .append(", cancelable="), this.cancelable, ")");
    }

    /**
     * Bit 2 of the mask forces done to false and bit 4 forces cancelable to false, whatever was
     * passed; for example, mask 6 with z and z2 both true gives done false and cancelable false.
     */
    public BackupTransfer(BackupType kind, boolean z, boolean z2, int i) {
        this(kind, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2);
    }
}
