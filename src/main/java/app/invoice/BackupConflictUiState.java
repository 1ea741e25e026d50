/*
 * Immutable pair of invoice counts, one from the server and one local, compared by value: equals,
 * hashCode and toString all use both counts, so two instances with the same counts behave as the
 * same state or map key.
 */
package app.invoice;

public final class BackupConflictUiState {
    public final int serverInvoiceCount;
    public final int localInvoiceCount;

    public BackupConflictUiState(int serverInvoiceCount, int localInvoiceCount) {
        this.serverInvoiceCount = serverInvoiceCount;
        this.localInvoiceCount = localInvoiceCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BackupConflictUiState)) {
            return false;
        }

        BackupConflictUiState that = (BackupConflictUiState) other;
        if (this.serverInvoiceCount != that.serverInvoiceCount) {
            return false;
        }

        return this.localInvoiceCount == that.localInvoiceCount;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.serverInvoiceCount);
        // Combines the counts as 31 times the server hash plus the local hash; an int's Integer
        // hash is the int itself, so counts 2 and 5 give 2 * 31 + 5 = 67.
        return (h*31)+((Integer)this.localInvoiceCount).hashCode();
    }

    @Override
    public final String toString() {
        return
                "BackupConflictUiState(serverInvoiceCount="
                        +this.serverInvoiceCount
                        +", localInvoiceCount="
                        +this.localInvoiceCount
                        +")";
    }
}
