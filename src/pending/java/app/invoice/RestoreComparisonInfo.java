/*
 * Immutable value pairing local and backup invoice counts with a warning flag; equals, hashCode
 * and toString use exactly these three fields.
 */
package app.invoice;

public final class RestoreComparisonInfo {
    public final int backupInvoiceCount;
    public final int localInvoiceCount;
    public final boolean shouldWarn;

    /**
     * Takes shouldWarn first, while the fields and toString put the two counts first, so callers
     * must keep the argument order straight.
     */
    public RestoreComparisonInfo(boolean shouldWarn, int localInvoiceCount, int backupInvoiceCount) {
        this.localInvoiceCount = localInvoiceCount;
        this.backupInvoiceCount = backupInvoiceCount;
        this.shouldWarn = shouldWarn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreComparisonInfo)) {
            return false;
        }
        RestoreComparisonInfo restoreComparisonInfo = (RestoreComparisonInfo) obj;
        // Compares the counts before the flag; a mismatch in any of the three fields returns
        // false.
        if (this.localInvoiceCount != restoreComparisonInfo.localInvoiceCount) {
            return false;
        }
        if (this.backupInvoiceCount != restoreComparisonInfo.backupInvoiceCount) {
            return false;
        }
        if (this.shouldWarn == restoreComparisonInfo.shouldWarn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return Boolean.hashCode(this.shouldWarn) + HashCombiner.a(this.backupInvoiceCount, Integer.hashCode(this.localInvoiceCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils3.buildMixed("RestoreComparisonInfo(localInvoiceCount=", this.localInvoiceCount, ", backupInvoiceCount=", this.backupInvoiceCount, ", shouldWarn=");
        return StringBuilderUtil2.appendAndBuild(builder, this.shouldWarn, ")");
    }
}
