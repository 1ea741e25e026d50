package app.invoice.payments;

/**
 * The payments list's repository as SyncEvent names it (InvoiceRepository.PaymentSnapshot). The
 * first commit gave the name app.invoice.InvoiceRepository to its copy of the Play services
 * app-set client, so the payment types it holds are here.
 */
public final class InvoiceRepository {
    private InvoiceRepository() {
    }

    /**
     * What a deleted payment group held, kept so the payments list's undo can put it back
     * (SyncEvent.Deleted, InvoiceSyncJob, restorePaymentsJob): the payment rows, the invoice
     * deposits that were cleared with them (invoice id and deposit type), and the group's
     * reminder. Compared by its contents, as the event that carries it is.
     */
    public static final class PaymentSnapshot {
        public final java.util.List<app.entity.PartialPaymentEntity> rows;
        public final java.util.List<kotlin.Pair<Long, String>> invoiceDeposits;
        public final Reminder reminder;

        public PaymentSnapshot(java.util.List<app.entity.PartialPaymentEntity> rows, java.util.List<kotlin.Pair<Long, String>> invoiceDeposits, Reminder reminder) {
            this.rows = rows;
            this.invoiceDeposits = invoiceDeposits;
            this.reminder = reminder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentSnapshot)) {
                return false;
            }
            PaymentSnapshot other = (PaymentSnapshot) obj;
            return java.util.Objects.equals(rows, other.rows) && java.util.Objects.equals(invoiceDeposits, other.invoiceDeposits) && java.util.Objects.equals(reminder, other.reminder);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(rows, invoiceDeposits, reminder);
        }

        @Override
        public String toString() {
            return "PaymentSnapshot(rows=" + rows + ", invoiceDeposits=" + invoiceDeposits + ", reminder=" + reminder + ")";
        }
    }

    /** The reminder of a deleted payment group: when it is due, its text and its amount. */
    public static final class Reminder {
        public final long date;
        public final String description;
        public final String price;

        public Reminder(long date, String description, String price) {
            this.date = date;
            this.description = description;
            this.price = price;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reminder)) {
                return false;
            }
            Reminder other = (Reminder) obj;
            return date == other.date && java.util.Objects.equals(description, other.description) && java.util.Objects.equals(price, other.price);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(date, description, price);
        }

        @Override
        public String toString() {
            return "Reminder(date=" + date + ", description=" + description + ", price=" + price + ")";
        }
    }
}
