/*
 * Immutable row for one cheque or payment entry, which may belong to a cheque group. The
 * constructor stores its seventeen arguments and copies four of them into alias fields, so each
 * alias always holds the same value as its source. equals and hashCode cover only the seventeen
 * constructor fields. Because the aliases are derived from those fields, leaving them out does not
 * break the equals/hashCode contract. toString prints the record under the label PaymentRow.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CheckGroupRecord {
    /**
     * hashCode calls groupKey.hashCode() directly, so a record built with a null groupKey throws
     * NullPointerException when hashed.
     */
    public final String groupKey;
    public final String groupId;
    public final long customerId;
    public final String customerName;
    public final String checkNumber;
    public final long dueDate;
    public final String status;
    public final long registeredAt;
    public final String description;
    /**
     * equals compares this with Double.compare, so two NaN amounts count as equal while 0.0 and
     * -0.0 do not.
     */
    public final double amount;
    public final String direction;
    public final int targetCount;
    public final boolean hasReminder;
    public final String type;
    public final boolean isAuto;
    public final boolean isDeposit;
    public final boolean isCredit;
    // The payment detail sheet's names for four of these values: kind is the payment type
    // ("چکی" for a cheque), number the cheque number, paidAt the registration date, reference
    // the group id (empty for a payment outside a group).
    public final String kind;
    public final String number;
    public final long paidAt;
    public final String reference;

    public CheckGroupRecord(String groupKey, String groupId, long customerId, String customerName, String checkNumber, long dueDate,
                   String status, long registeredAt, String description, double amount, String direction,
                   int targetCount, boolean hasReminder, String type, boolean isAuto, boolean isDeposit,
                   boolean isCredit
    ) {
        this.groupKey = groupKey;
        this.groupId = groupId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.checkNumber = checkNumber;
        this.dueDate = dueDate;
        this.status = status;
        this.registeredAt = registeredAt;
        this.description = description;
        this.amount = amount;
        this.direction = direction;
        this.targetCount = targetCount;
        this.hasReminder = hasReminder;
        this.type = type;
        this.isAuto = isAuto;
        this.isDeposit = isDeposit;
        this.isCredit = isCredit;
        // Each alias takes the same argument as its source field, so the two names can never
        // disagree on one instance.
        this.kind = type;
        this.number = checkNumber;
        this.paidAt = registeredAt;
        this.reference = groupId;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference. Object fields go
     * through Checks.areEqual; longs, ints and booleans use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckGroupRecord)) return false;
        CheckGroupRecord that = (CheckGroupRecord) other;
        if (!Checks.areEqual(this.groupKey, that.groupKey)) return false;
        if (!Checks.areEqual(this.groupId, that.groupId)) return false;
        if (this.customerId != that.customerId) return false;
        if (!Checks.areEqual(this.customerName, that.customerName)) return false;
        if (!Checks.areEqual(this.checkNumber, that.checkNumber)) return false;
        if (this.dueDate != that.dueDate) return false;
        if (!Checks.areEqual(this.status, that.status)) return false;
        if (this.registeredAt != that.registeredAt) return false;
        if (!Checks.areEqual(this.description, that.description)) return false;
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (!Checks.areEqual(this.direction, that.direction)) return false;
        if (this.targetCount != that.targetCount) return false;
        if (this.hasReminder != that.hasReminder) return false;
        if (!Checks.areEqual(this.type, that.type)) return false;
        if (this.isAuto != that.isAuto) return false;
        if (this.isDeposit != that.isDeposit) return false;
        return this.isCredit == that.isCredit;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the multiplier to each
        // combine helper, so records that are equal produce equal hashes.
        int h = this.groupKey.hashCode() * 31;
        h = HashUtil.combineHash(this.groupId, h, 31);
        h = HashCodes.combine(h, 31, this.customerId);
        h = HashUtil.combineHash(this.customerName, h, 31);
        h = HashUtil.combineHash(this.checkNumber, h, 31);
        h = HashCodes.combine(h, 31, this.dueDate);
        h = HashUtil.combineHash(this.status, h, 31);
        h = HashCodes.combine(h, 31, this.registeredAt);
        h = HashUtil.combineHash(this.description, h, 31);
        h = HashCodes.combineHash(this.amount, h, 31);
        h = HashUtil.combineHash(this.direction, h, 31);
        h = HashCombiner.combineHash(this.targetCount, h, 31);
        h = BooleanHashing.combine(this.hasReminder, h, 31);
        h = HashUtil.combineHash(this.type, h, 31);
        h = BooleanHashing.combine(this.isAuto, h, 31);
        h = BooleanHashing.combine(this.isDeposit, h, 31);
        // The last field is added without a further multiply, using the 1231/1237 pair that
        // Boolean.hashCode gives for true/false.
        return h + (this.isCredit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is PaymentRow rather than the class name, so log lines carry that
        // prefix.
        StringBuilder sb = StringConcat2.concat("PaymentRow(groupKey=", this.groupKey, ", groupId=", this.groupId, ", customerId=");
        BuilderUtils.appendAll(sb, this.customerId, ", customerName=", this.customerName);
        sb.append(", checkNumber=");
        sb.append(this.checkNumber);
        sb.append(", dueDate=");
        BuilderUtils.appendAll(sb, this.dueDate, ", status=", this.status);
        sb.append(", registeredAt=");
        sb.append(this.registeredAt);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", amount=");
        // A double is appended with StringBuilder's default formatting, so amounts of ten million
        // or more print in exponent form, such as 1.5E7.
        sb.append(this.amount);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", targetCount=");
        sb.append(this.targetCount);
        sb.append(", hasReminder=");
        sb.append(this.hasReminder);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isAuto=");
        sb.append(this.isAuto);
        sb.append(", isDeposit=");
        sb.append(this.isDeposit);
        sb.append(", isCredit=");
        sb.append(this.isCredit);
        sb.append(")");
        return sb.toString();
    }
}
