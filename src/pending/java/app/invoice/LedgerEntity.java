/*
 * Holds one ledger entry as twelve final fields: an id, an optional customer id, customer and
 * entry texts, a price kept as text, two long times and a date string. toString lists the fields
 * in declaration order, equals checks them one at a time and returns false at the first mismatch,
 * and hashCode folds the same fields in the same order. All fields are final and String and Long
 * are immutable, so an entry's hash cannot change once it is built.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * equals compares all twelve fields and hashCode mixes the same twelve, so equal entries hash
 * alike.
 */
public final class LedgerEntity {
    /**
     * A primitive, so equals compares it with != and hashCode takes Long.hashCode of it; it comes
     * first in both.
     */
    public final long ledgerId;
    /**
     * Boxed and nullable; its hash counts null as 0.
     */
    public final Long customerId;
    public final String customerName;
    public final String customerPhone;
    public final String ledgerType;
    public final String paymentType;
    public final String settlementStatus;
    public final String description;
    /**
     * Held as text, so equality is textual: "10" and "10.0" differ.
     */
    public final String price;
    public final long createdAt;
    public final long timestamp;
    public final String date;

    @Override
    public final String toString() {
        // The text starts with the class name and ledgerId, then names every field with its value
        // in declaration order.
        StringBuilder sb = new StringBuilder("LedgerEntity(ledgerId=");
        sb.append(this.ledgerId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        // Each appendPair call takes two label and value pairs, so three calls cover the six text
        // fields from customerName to description.
        ToStringAppender.appendPair(sb, ", customerName=", this.customerName, ", customerPhone=", this.customerPhone);
        ToStringAppender.appendPair(sb, ", ledgerType=", this.ledgerType, ", paymentType=", this.paymentType);
        ToStringAppender.appendPair(sb, ", settlementStatus=", this.settlementStatus, ", description=", this.description);
        // The date and the closing parenthesis go to finish rather than being appended here.
        return StringBuilderFinisher.finish(sb.append(", price=").append(this.price).append(", createdAt=").append(this.createdAt)
                .append(", timestamp=").append(this.timestamp).append(", date="), this.date, ")");
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        // The class is final, so this check accepts only LedgerEntity itself, and a null other
        // fails it.
        if (!(other instanceof LedgerEntity)) {
            return false;
        }

        LedgerEntity it = (LedgerEntity) other;


        if (this.ledgerId != it.ledgerId) {
            return false;
        }

        if (!Checks.equal(this.customerId, it.customerId)) {
            return false;
        }

        if (!Checks.equal(this.customerName, it.customerName)) {
            return false;
        }

        if (!Checks.equal(this.customerPhone, it.customerPhone)) {
            return false;
        }

        if (!Checks.equal(this.ledgerType, it.ledgerType)) {
            return false;
        }

        if (!Checks.equal(this.paymentType, it.paymentType)) {
            return false;
        }

        if (!Checks.equal(this.settlementStatus, it.settlementStatus)) {
            return false;
        }

        if (!Checks.equal(this.description, it.description)) {
            return false;
        }

        // price is compared after the id and text fields and before the two times, the same order
        // hashCode uses.
        if (!Checks.equal(this.price, it.price)) {
            return false;
        }

        // createdAt and timestamp are compared separately, so entries that differ only in
        // timestamp are unequal.
        if (this.createdAt != it.createdAt) {
            return false;
        }

        if (this.timestamp != it.timestamp) {
            return false;
        }

        if (!Checks.equal(this.date, it.date)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field.
        int result = Long.hashCode(this.ledgerId) * 31;
        // Worked example: ledgerId 1 gives 1 * 31 = 31, and a null customerId then gives (31 + 0)
        // * 31 = 961.
        result = (result + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        result = HashCombiner.combine(this.customerName, result, 31);
        result = HashCombiner.combine(this.customerPhone, result, 31);
        result = HashCombiner.combine(this.ledgerType, result, 31);
        result = HashCombiner.combine(this.paymentType, result, 31);
        result = HashCombiner.combine(this.settlementStatus, result, 31);
        result = HashCombiner.combine(this.description, result, 31);
        result = HashCombiner.combine(this.price, result, 31);
        // LongHashCombiner takes the running value first and the field last, the reverse of
        // HashCombiner's order, so check argument positions when adding a field.
        result = LongHashCombiner.combine(result, 31, this.createdAt);
        result = LongHashCombiner.combine(result, 31, this.timestamp);
        // date is hashed directly, so hashCode throws NullPointerException when date is null.
        return this.date.hashCode() + result;
    }

    /**
     * Stores each argument as given, with no checks.
     */
    public LedgerEntity(long ledgerId, Long customerId, String customerName, String customerPhone, String ledgerType, String paymentType, String settlementStatus, String description, String price, long createdAt, long timestamp, String date) {
        this.ledgerId = ledgerId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.ledgerType = ledgerType;
        this.paymentType = paymentType;
        this.settlementStatus = settlementStatus;
        this.description = description;
        this.price = price;
        this.createdAt = createdAt;
        this.timestamp = timestamp;
        this.date = date;
    }
}
