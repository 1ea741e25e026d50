/*
 * Immutable value record for one payment line: date and timestamp, label, amount, void flag, three
 * check fields and a description. Two entries are equal only when all nine fields match. The hash
 * folds the same nine fields into one value, so entries that are equal also hash alike. The text
 * form names every field.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentEntry {
    public final String checkDueDate;
    public final String checkNumber;
    public final String checkStatus;
    public final String date;
    public final String description;
    public final boolean isVoid;
    public final BigDecimal amount;
    public final long timestamp;
    public final String label;

    /**
     * Stores every argument as given, with no null checks or copying, so later calls see exactly
     * what the caller passed.
     */
    public PaymentEntry(String date, long timestamp, String label, BigDecimal amount, boolean isVoid, String checkNumber, String checkDueDate, String checkStatus, String description) {
        this.date = date;
        this.timestamp = timestamp;
        this.label = label;
        this.amount = amount;
        this.isVoid = isVoid;
        this.checkNumber = checkNumber;
        this.checkDueDate = checkDueDate;
        this.checkStatus = checkStatus;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentEntry)) {
            return false;
        }
        PaymentEntry other = (PaymentEntry) obj;
        if (!Checks.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Checks.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Checks.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (this.isVoid != other.isVoid) {
            return false;
        }
        if (!Checks.areEqual(this.checkNumber, other.checkNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.checkDueDate, other.checkDueDate)) {
            return false;
        }
        if (!Checks.areEqual(this.checkStatus, other.checkStatus)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out. It starts from date's hash times 31, then mixes in
        // timestamp, label, amount, isVoid, checkNumber, checkDueDate and checkStatus through
        // helpers with multiplier 31, and adds description's hash last. date and description are
        // dereferenced directly, so either one being null makes this throw NullPointerException.
        return this.description.hashCode() + HashUtil.combineHash(this.checkStatus, HashUtil.combineHash(this.checkDueDate, HashUtil.combineHash(this.checkNumber, BooleanHashing.combineHash(this.isVoid, BigDecimalHashing.combineHash(this.amount, HashUtil.combineHash(this.label, HashCodes.combine(this.date.hashCode() * 31, 31, this.timestamp), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "StatementPaymentRow", not the class name, so logs show that
        // label.
        StringBuilder builder = new StringBuilder("StatementPaymentRow(date=");
        builder.append(this.date);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", isVoid=");
        builder.append(this.isVoid);
        builder.append(", checkNumber=");
        builder.append(this.checkNumber);
        // Appends the due-date and status label/value pairs in the same "name=value" form as the
        // other fields.
        HtmlAppendHelper.append(builder, ", checkDueDate=", this.checkDueDate, ", checkStatus=", this.checkStatus);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
