/*
 * Immutable record of one statement document: its kind, identifiers, date and timestamp, status,
 * money amounts, line items and payments. Equality compares all nineteen fields, the hash folds in
 * each of them in declaration order, and the text form lists each one by name. A new field must be
 * added to equals, hashCode and toString together, so equal documents keep equal hashes.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.List;

public final class StatementDocument {
    /**
     * Equals compares kind with ==, so two documents match only when they hold the same
     * DocumentType instance. HashCode calls kind.hashCode(), so kind must not be null.
     */
    public final DocumentType kind;
    public final long id;
    public final String number;
    public final String title;
    public final String date;
    public final long timestamp;
    public final String status;
    public final boolean customerOwes;
    public final BigDecimal total;
    public final BigDecimal paid;
    public final BigDecimal remaining;
    public final List<StatementItem> items;
    public final BigDecimal itemsTotal;
    public final BigDecimal lineDiscount;
    public final BigDecimal invoiceDiscount;
    public final BigDecimal shipping;
    public final BigDecimal taxAndOther;
    public final String description;
    public final List<PaymentEntry> payments;

    public StatementDocument(DocumentType kind, long id, String number, String title, String date,
                             long timestamp, String status, boolean customerOwes, BigDecimal total,
                             BigDecimal paid, BigDecimal remaining, List<StatementItem> items,
                             BigDecimal itemsTotal, BigDecimal lineDiscount, BigDecimal invoiceDiscount,
                             BigDecimal shipping, BigDecimal taxAndOther, String description, List<PaymentEntry> payments) {
        this.kind = kind;
        this.id = id;
        this.number = number;
        this.title = title;
        this.date = date;
        this.timestamp = timestamp;
        this.status = status;
        this.customerOwes = customerOwes;
        this.total = total;
        this.paid = paid;
        this.remaining = remaining;
        this.items = items;
        this.itemsTotal = itemsTotal;
        this.lineDiscount = lineDiscount;
        this.invoiceDiscount = invoiceDiscount;
        this.shipping = shipping;
        this.taxAndOther = taxAndOther;
        this.description = description;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, without comparing any field.
        if (this == other) {
            return true;
        }

        // Null and other types fail the instanceof test and return false.
        if (!(other instanceof StatementDocument)) return false;

        StatementDocument that = (StatementDocument) other;
        // Fields are checked in declaration order and && stops at the first mismatch. Kind, id,
        // timestamp and customerOwes use ==; every other field goes through
        // RuntimeChecks.areEqual.
        return
                this.kind == that.kind &&
                this.id == that.id &&
                RuntimeChecks.areEqual(this.number, that.number) &&
                RuntimeChecks.areEqual(this.title, that.title) &&
                RuntimeChecks.areEqual(this.date, that.date) &&
                this.timestamp == that.timestamp &&
                RuntimeChecks.areEqual(this.status, that.status) &&
                this.customerOwes == that.customerOwes &&
                RuntimeChecks.areEqual(this.total, that.total) &&
                RuntimeChecks.areEqual(this.paid, that.paid) &&
                RuntimeChecks.areEqual(this.remaining, that.remaining) &&
                RuntimeChecks.areEqual(this.items, that.items) &&
                RuntimeChecks.areEqual(this.itemsTotal, that.itemsTotal) &&
                RuntimeChecks.areEqual(this.lineDiscount, that.lineDiscount) &&
                RuntimeChecks.areEqual(this.invoiceDiscount, that.invoiceDiscount) &&
                RuntimeChecks.areEqual(this.shipping, that.shipping) &&
                RuntimeChecks.areEqual(this.taxAndOther, that.taxAndOther) &&
                RuntimeChecks.areEqual(this.description, that.description) &&
                RuntimeChecks.areEqual(this.payments, that.payments);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from kind.hashCode() * 31 with id folded in. Each later helper
        // receives the running hash and the multiplier 31, so reordering these lines changes the
        // resulting hash.
        int hash = LongHasher.combine(this.kind.hashCode() * 31, 31, this.id);

        hash = StringHasher.combine(this.number, hash, 31);
        hash = StringHasher.combine(this.title, hash, 31);
        // Date is folded in first, and the inner result then takes in timestamp.
        hash = LongHasher.combine(StringHasher.combine(this.date, hash, 31), 31, this.timestamp);

        hash = StringHasher.combine(this.status, hash, 31);

        hash = BooleanHasher.combine(this.customerOwes, hash, 31);

        hash = DecimalHasher.combine(this.total, hash, 31);
        hash = DecimalHasher.combine(this.paid, hash, 31);
        // Remaining is folded in before items, matching the declaration order.
        hash = ListHasher.combine(DecimalHasher.combine(this.remaining, hash, 31), 31, this.items);

        hash = DecimalHasher.combine(this.itemsTotal, hash, 31);
        hash = DecimalHasher.combine(this.lineDiscount, hash, 31);
        hash = DecimalHasher.combine(this.invoiceDiscount, hash, 31);
        hash = DecimalHasher.combine(this.shipping, hash, 31);
        hash = DecimalHasher.combine(this.taxAndOther, hash, 31);

        hash = StringHasher.combine(this.description, hash, 31);
        // Payments is added last with no multiplier. Its hashCode() is called directly, so a null
        // payments list throws here.
        return this.payments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text follows declaration order; two helpers append the number and title pair and the
        // timestamp and status pair.
        StringBuilder sb = new StringBuilder("StatementDocument(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        FieldAppender.appendTwoFields(sb, ", number=", this.number, ", title=", this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", timestamp=");
        // Appends the timestamp value after the label added just above, then the status label and
        // value.
        LongFieldAppender.appendLongAndField(sb, this.timestamp, ", status=", this.status);
        sb.append(", customerOwes=");
        sb.append(this.customerOwes);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemsTotal=");
        sb.append(this.itemsTotal);
        sb.append(", lineDiscount=");
        sb.append(this.lineDiscount);
        sb.append(", invoiceDiscount=");
        sb.append(this.invoiceDiscount);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(", taxAndOther=");
        sb.append(this.taxAndOther);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(")");
        return sb.toString();
    }
}
