/*
 * Immutable value describing a restore choice: an account version, a remote invoice count with its
 * update time, and the local invoice count with a flag for local data. Equality, hashing and the
 * text form all use the same five fields, so two instances compare equal only when every field
 * matches.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class RestoreSuggestion {
    public final long accountVersion;
    public final int invoiceCount;
    public final String updatedAt;
    public final int localInvoiceCount;
    public final boolean hasLocalData;

    /**
     * Argument order differs from field order: both counts come first, then accountVersion,
     * updatedAt and the local-data flag, so positional callers must not swap the two ints.
     */
    public RestoreSuggestion(int invoiceCount, int localInvoiceCount, long accountVersion, String updatedAt, boolean hasLocalData) {
        this.accountVersion = accountVersion;
        this.invoiceCount = invoiceCount;
        this.updatedAt = updatedAt;
        this.localInvoiceCount = localInvoiceCount;
        this.hasLocalData = hasLocalData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestoreSuggestion)) return false;
        RestoreSuggestion restoreSuggestion = (RestoreSuggestion) other;
        if (this.accountVersion != restoreSuggestion.accountVersion) return false;
        if (this.invoiceCount != restoreSuggestion.invoiceCount) return false;
        if (!Checks.isEqual(this.updatedAt, restoreSuggestion.updatedAt)) return false;
        if (this.localInvoiceCount != restoreSuggestion.localInvoiceCount) return false;
        return this.hasLocalData == restoreSuggestion.hasLocalData;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier;
        // reordering these steps changes every hash value.
        int result = Long.hashCode(this.accountVersion) * 31;
        result = HashUtils.combine(this.invoiceCount, result, 31);
        String updatedAt = this.updatedAt;
        // A null updatedAt contributes 0 instead of calling hashCode on it.
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = HashUtils.combine(this.localInvoiceCount, result, 31);
        return Boolean.hashCode(this.hasLocalData) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ServerBackupSuggestion(accountVersion=");
        builder.append(this.accountVersion);
        builder.append(", invoiceCount=");
        builder.append(this.invoiceCount);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", localInvoiceCount=");
        builder.append(this.localInvoiceCount);
        builder.append(", hasLocalData=");
        builder.append(this.hasLocalData);
        builder.append(')');
        return builder.toString();
    }
}
