/*
 * Holds the payment detail sheet's state as an immutable value with value equality. Two instances
 * are equal when their record, loaded flag and history all match.
 */
package app.invoice;

import com.soldelio.invoice.feature.payment.PaymentService2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payment detail sheet's state (PaymentsState.detail, PaymentDetailScreens.paymentDetailSheet):
 * the group's row, and its history with the linked invoices and ledgers once loaded (null when the
 * load failed).
 */
public final class InvoiceDetail {
    public final CheckGroupRecord record;
    public final boolean loaded;
    public final PaymentService2.PaymentHistoryGroup history;

    public InvoiceDetail(CheckGroupRecord record, boolean loaded, PaymentService2.PaymentHistoryGroup history) {
        this.record = record;
        this.loaded = loaded;
        this.history = history;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceDetail)) return false;
        InvoiceDetail that = (InvoiceDetail) other;
        return Intrinsics.areEqual(record, that.record) && loaded == that.loaded && Intrinsics.areEqual(history, that.history);
    }

    @Override
    public int hashCode() {
        // record is dereferenced without a null check, so hashing needs a non-null record. A null
        // history adds 0. Example: with loaded false and history null, the result is 31 * (31 *
        // record.hashCode() + 1237).
        int result = record.hashCode();
        result = 31 * result + Boolean.hashCode(loaded);
        return 31 * result + (history == null ? 0 : history.hashCode());
    }

    @Override
    public String toString() {
        return "InvoiceDetail(record=" + record + ", loaded=" + loaded + ", history=" + history + ")";
    }
}
