/*
 * Immutable value for one pending cheque: a group key, an optional customer id, a name, a cheque
 * number, a due date held as a long, and an amount. equals, hashCode and toString all cover the
 * same six fields. Cheques with equal values therefore behave as the same key in sets and maps.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PendingCheque {
    public final String groupKey;
    public final Long customerId;
    public final String name;
    public final String checkNumber;
    public final long dueDate;
    public final double amount;

    public PendingCheque(
            String groupKey,
            Long customerId,
            String name,
            String checkNumber,
            long dueDate,
            double amount
    ) {
        this.groupKey = groupKey;
        this.customerId = customerId;
        this.name = name;
        this.checkNumber = checkNumber;
        this.dueDate = dueDate;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingCheque)) return false;
        PendingCheque that = (PendingCheque) other;
        if (!Checks.areEqual(this.groupKey, that.groupKey)) return false;
        if (!Checks.areEqual(this.customerId, that.customerId)) return false;
        if (!Checks.areEqual(this.name, that.name)) return false;
        if (!Checks.areEqual(this.checkNumber, that.checkNumber)) return false;
        if (this.dueDate != that.dueDate) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // agrees with Double.hashCode below.
        return Double.compare(this.amount, that.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Expects groupKey, name and checkNumber to be non-null, because they are dereferenced
        // directly. Only customerId has a null branch, which adds 0.
        int result = this.groupKey.hashCode();
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // the same values in a different field order give a different hash.
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.checkNumber.hashCode();
        result = result * 31 + Long.hashCode(this.dueDate);
        result = result * 31 + Double.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, for example
        // PendingCheque(groupKey=..., customerId=null, ..., amount=12.5).
        StringBuilder sb = new StringBuilder("PendingCheque(groupKey=");
        sb.append(this.groupKey);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", checkNumber=");
        sb.append(this.checkNumber);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
