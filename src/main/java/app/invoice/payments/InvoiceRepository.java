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

    /**
     * A group of the payment history as the first commit's Java dialogs and sheets read it, by
     * field (the cheque delete dialog, the payment detail sheet's linked targets): the tree's
     * PaymentService2.PaymentHistoryGroup, its values under the names they read. The amount is the
     * group's total, a cheque is a group of the cheque payment type ("چکی", as the payments store
     * it); this version's groups carry no credit usage, so isCreditUsage is false and the credit's
     * id and used amount are empty.
     */
    public static final class PaymentHistoryGroup {
        public final com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryGroup group;
        public final String key;
        public final long date;
        public final String amount;
        public final boolean isCheck;
        public final boolean isCreditUsage;
        public final String creditId;
        public final String usedAmount;
        public final java.util.List<PaymentHistoryTargetDetail> targets;

        public PaymentHistoryGroup(com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryGroup group) {
            this.group = group;
            this.key = group.getKey();
            this.date = group.getDate();
            this.amount = group.getTotalAmount();
            this.isCheck = "چکی".equals(group.getPaymentType());
            this.isCreditUsage = false;
            this.creditId = "";
            this.usedAmount = "";
            java.util.List<PaymentHistoryTargetDetail> list = new java.util.ArrayList<>();
            for (com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryTargetDetail target : group.getTargets()) {
                list.add(new PaymentHistoryTargetDetail(target));
            }
            this.targets = list;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof PaymentHistoryGroup && group.equals(((PaymentHistoryGroup) obj).group);
        }

        @Override
        public int hashCode() {
            return group.hashCode();
        }

        @Override
        public String toString() {
            return group.toString();
        }
    }

    /**
     * One target (invoice or ledger) of a payment history group, as the same readers name its
     * values: its type as the label/title, its reference number as the number/id, the amount
     * allocated to it.
     */
    public static final class PaymentHistoryTargetDetail {
        public final String label;
        public final String entryTitle;
        public final String number;
        public final String targetId;
        public final String amount;

        public PaymentHistoryTargetDetail(com.soldelio.invoice.feature.payment.PaymentService2.PaymentHistoryTargetDetail target) {
            this.label = target.getTargetType();
            this.entryTitle = target.getTargetType();
            this.number = target.getReferenceNumber();
            this.targetId = target.getReferenceNumber();
            this.amount = target.getAllocatedAmount();
        }
    }
}
