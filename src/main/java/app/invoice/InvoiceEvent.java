/*
 * Defines four nested immutable event value classes: deleting an invoice by id and type, deleting
 * a ledger by id, a stateless Hidden marker, and showing a reminder dialog with an invoice's
 * details. Each subclass overrides equals, hashCode and toString over all of its fields, so two
 * events built from the same data compare equal and hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public abstract class InvoiceEvent {

    /**
     * Event carrying the id and type string of an invoice to delete; both fields are fixed at
     * construction.
     */
    public static final class DeleteInvoiceAction extends InvoiceEvent {
        public final long invoiceId;
        public final String invoiceType;

        public DeleteInvoiceAction(long invoiceId, String invoiceType) {
            this.invoiceId = invoiceId;
            this.invoiceType = invoiceType;
        }

        /**
         * Equal only to another DeleteInvoiceAction with the same id and an equal type string;
         * areEqual also treats two null types as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteInvoiceAction)) {
                return false;
            }
            DeleteInvoiceAction that = (DeleteInvoiceAction) obj;
            if (this.invoiceId != that.invoiceId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.invoiceType, that.invoiceType)) {
                return false;
            }
            return true;
        }

        /**
         * Unlike equals, this dereferences invoiceType directly, so hashing requires a non-null
         * type. Example: invoiceId 2 gives Long.hashCode 2, times 31 is 62, plus the type string's
         * hash.
         */
        @Override
        public final int hashCode() {
            return this.invoiceType.hashCode() + (Long.hashCode(this.invoiceId) * 31);
        }

        @Override
        public final String toString() {
            // LabeledLongBuilder receives the id, both labels and the type, and the closing
            // parenthesis is appended here.
            return LabeledLongBuilder.build(this.invoiceId, "DeleteInvoice(invoiceId=", ", invoiceType=", this.invoiceType).append(")").toString();
        }
    }

    /**
     * Event carrying only the id of a ledger to delete; equality and hash depend on that id alone.
     */
    public static final class DeleteLedgerAction extends InvoiceEvent {
        public final long ledgerId;

        public DeleteLedgerAction(long ledgerId) {
            this.ledgerId = ledgerId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteLedgerAction)) {
                return false;
            }
            DeleteLedgerAction that = (DeleteLedgerAction) obj;
            return this.ledgerId == that.ledgerId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.ledgerId);
        }

        @Override
        public final String toString() {
            // For example, ledgerId 7 prints DeleteLedger(ledgerId=7).
            return "DeleteLedger(ledgerId=" + this.ledgerId + ")";
        }
    }

    /**
     * Stateless event reached through the shared INSTANCE; any two HiddenAction objects are equal
     * even if more are constructed.
     */
    public static final class HiddenAction extends InvoiceEvent {
        public static final HiddenAction INSTANCE = new HiddenAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HiddenAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash consistent with equals, which treats every
            // HiddenAction as equal.
            return 616385422;
        }

        @Override
        public final String toString() {
            return "Hidden";
        }
    }

    /**
     * Event carrying the data for a reminder dialog: invoice and ledger ids, invoice type and
     * number, customer name, settlement status and an ActionHandler4 entity that may be null.
     */
    public static final class ShowReminderDialogAction extends InvoiceEvent {
        public final long invoiceId;
        public final long ledgerId;
        public final String invoiceType;
        public final String invoiceNumber;
        public final String customerName;
        public final String settlementStatus;
        public final ActionHandler4 entity;

        public ShowReminderDialogAction(long invoiceId, long ledgerId, String invoiceType, String invoiceNumber, String customerName, String settlementStatus, ActionHandler4 entity) {
            this.invoiceId = invoiceId;
            this.ledgerId = ledgerId;
            this.invoiceType = invoiceType;
            this.invoiceNumber = invoiceNumber;
            this.customerName = customerName;
            this.settlementStatus = settlementStatus;
            this.entity = entity;
        }

        /**
         * Compares the two ids first, then each reference field with areEqual, returning false at
         * the first difference.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowReminderDialogAction)) {
                return false;
            }
            ShowReminderDialogAction that = (ShowReminderDialogAction) obj;
            if (this.invoiceId != that.invoiceId) {
                return false;
            }
            if (this.ledgerId != that.ledgerId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.invoiceType, that.invoiceType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.settlementStatus, that.settlementStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entity, that.entity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds ledgerId, invoiceType, invoiceNumber, customerName and settlementStatus onto
            // the invoiceId hash with multiplier 31 through the helpers, then adds the entity's
            // hash, using 0 for a null entity.
            return (this.entity == null ? 0 : this.entity.hashCode()) + HashUtil.combineHash(this.settlementStatus, HashUtil.combineHash(this.customerName, HashUtil.combineHash(this.invoiceNumber, HashUtil.combineHash(this.invoiceType, HashCodes.combine(Long.hashCode(this.invoiceId) * 31, 31, this.ledgerId), 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Builds ShowReminderDialog(...) by handing label and value pairs to helpers in field
            // order, then appends settlement status, entity and the closing parenthesis directly.
            StringBuilder sb = StringFormatter.start(this.invoiceId, "ShowReminderDialog(invoiceId=", ", ledgerId=");
            BuilderUtils.appendAll(sb, this.ledgerId, ", invoiceType=", this.invoiceType);
            HtmlAppender.appendPairs(sb, ", invoiceNumber=", this.invoiceNumber, ", customerName=", this.customerName);
            sb.append(", settlementStatus=");
            sb.append(this.settlementStatus);
            sb.append(", entity=");
            sb.append(this.entity);
            sb.append(")");
            return sb.toString();
        }
    }
}
