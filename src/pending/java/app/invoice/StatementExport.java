/*
 * Immutable state for a statement export: the kind, the current step, the date parameters and a
 * returnToOptions flag. The two-argument constructor starts at StatementStep.DATE with
 * returnToOptions false. copy builds the next state and always keeps the kind.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StatementExport {
    public final StatementKind kind;
    public final StatementStep step;
    public final InvoiceParams date;
    public final boolean returnToOptions;

    public StatementExport(StatementKind kind, InvoiceParams date) {
        this(kind, StatementStep.DATE, date, false);
    }

    /**
     * Set bits in changed mean keep the existing value: 4 keeps the old date and 8 keeps the old
     * returnToOptions. step always comes from the argument. With changed = 12 the result is the
     * same export moved to the given step.
     */
    public static StatementExport copy(StatementExport export, StatementStep step, InvoiceParams date, boolean returnToOptions, int changed) {
        StatementKind kind = export.kind;
        if ((changed & 4) != 0) {
            date = export.date;
        }
        if ((changed & 8) != 0) {
            returnToOptions = export.returnToOptions;
        }
        return new StatementExport(kind, step, date, returnToOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementExport)) {
            return false;
        }
        StatementExport export = (StatementExport) other;
        // kind and step are compared by reference; date is compared through SafeStrings.areEqual.
        return this.kind == export.kind && this.step == export.step && SafeStrings.areEqual(this.date, export.date) && this.returnToOptions == export.returnToOptions;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        // kind, step and date must be non-null here because their hashCode is called directly.
        return (((((result * 31) + this.step.hashCode()) * 31) + this.date.hashCode()) * 31) + Boolean.hashCode(this.returnToOptions);
    }

    @Override
    public final String toString() {
        return "StatementExport(kind=" + this.kind + ", step=" + this.step + ", date=" + this.date + ", returnToOptions=" + this.returnToOptions + ")";
    }

    public StatementExport(StatementKind kind, StatementStep step, InvoiceParams invoiceParams, boolean returnToOptions) {
        this.kind = kind;
        this.step = step;
        this.date = invoiceParams;
        this.returnToOptions = returnToOptions;
    }
}
