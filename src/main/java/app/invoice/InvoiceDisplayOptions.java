/*
 * Immutable set of four display switches, all on by default, with value equality and a copy helper
 * that keeps the fields you choose. Its formatting method turns a timestamp into text according to
 * showDate and showTime.
 */
package app.invoice;

import app.invoice.DateUtils;

public final class InvoiceDisplayOptions {
    public final boolean showCurrency;
    public final boolean showSettlementStatus;
    public final boolean showDate;
    public final boolean showTime;

    public InvoiceDisplayOptions() {
        this(true, true, true, true);
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument: 1 is showCurrency, 2
     * showSettlementStatus, 4 showDate and 8 showTime. For example, i = 5 keeps showCurrency and
     * showDate and takes the other two from the arguments.
     */
    public static InvoiceDisplayOptions copy$default(InvoiceDisplayOptions invoiceDisplayOptions, boolean showCurrency, boolean showSettlementStatus, boolean showDate, boolean showTime, int i) {
        if ((i & 1) != 0) {
            showCurrency = invoiceDisplayOptions.showCurrency;
        }
        if ((i & 2) != 0) {
            showSettlementStatus = invoiceDisplayOptions.showSettlementStatus;
        }
        if ((i & 4) != 0) {
            showDate = invoiceDisplayOptions.showDate;
        }
        if ((i & 8) != 0) {
            showTime = invoiceDisplayOptions.showTime;
        }
        // Throws NullPointerException for a null source even when i = 0, where no field of the
        // source is read.
        invoiceDisplayOptions.getClass();
        return new InvoiceDisplayOptions(showCurrency, showSettlementStatus, showDate, showTime);
    }

    public final String formatAmount(long time) {
        // Returns an empty string when showDate is false, whatever showTime says. Otherwise it
        // returns the date with the time when showTime is on, or the date alone.
        return !this.showDate ? "" : this.showTime ? DateUtils.formatTimeWithDate(time) : DateUtils.formatDate(time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDisplayOptions)) {
            return false;
        }
        InvoiceDisplayOptions invoiceDisplayOptions = (InvoiceDisplayOptions) obj;
        if (this.showCurrency != invoiceDisplayOptions.showCurrency || this.showSettlementStatus != invoiceDisplayOptions.showSettlementStatus || this.showDate != invoiceDisplayOptions.showDate || this.showTime != invoiceDisplayOptions.showTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showTime) + BooleanHashes.combine(this.showDate, BooleanHashes.combine(this.showSettlementStatus, Boolean.hashCode(this.showCurrency) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "InvoiceDisplayOptions(showCurrency=" + this.showCurrency + ", showSettlementStatus=" + this.showSettlementStatus + ", showDate=" + this.showDate + ", showTime=" + this.showTime + ")";
    }

    public InvoiceDisplayOptions(boolean showCurrency, boolean showSettlementStatus, boolean showDate, boolean showTime) {
        this.showCurrency = showCurrency;
        this.showSettlementStatus = showSettlementStatus;
        this.showDate = showDate;
        this.showTime = showTime;
    }
}
