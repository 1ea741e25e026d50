/*
 * Immutable record of one entry tied to an invoice, a ledger and a customer, holding amounts as
 * strings, a date, type fields, a description and check details. equals and hashCode use all
 * fourteen fields, and toString names each of them. A masked static copy and a masked convenience
 * constructor let callers fill some fields from an existing entry or from defaults; both set id to
 * zero.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PartialPaymentEntity {
    public final long id;
    public final long invoiceId;
    public final long ledgerId;
    public final long customerId;
    public final String price;
    public final long date;
    public final String type;
    public final String entryType;
    public final String description;
    public final String checkNumber;
    public final long checkDueDate;
    public final String checkStatus;
    public final String groupId;
    public final String originalAmount;

    public PartialPaymentEntity(long id, long invoiceId, long ledgerId, long customerId, String price, long date, String type, String entryType, String description, String checkNumber, long checkDueDate, String checkStatus, String groupId, String originalAmount) {
        this.id = id;
        this.invoiceId = invoiceId;
        this.ledgerId = ledgerId;
        this.customerId = customerId;
        this.price = price;
        this.date = date;
        this.type = type;
        this.entryType = entryType;
        this.description = description;
        this.checkNumber = checkNumber;
        this.checkDueDate = checkDueDate;
        this.checkStatus = checkStatus;
        this.groupId = groupId;
        this.originalAmount = originalAmount;
    }

    // Copies the entry with id, invoiceId and ledgerId reset to zero.
    public static PartialPaymentEntity copy(PartialPaymentEntity entity, long customerId, String price, String entryType, String description, int mask) {
        // Bit 8 of mask keeps the source entry's customerId; without it the customerId argument is
        // used. Example: with customerId 5, mask 8 keeps the source's value and mask 0 sets 5.
        long newCustomerId = (mask & 8) != 0 ? entity.customerId : customerId;
        long date = entity.date;
        String type = entity.type;
        // Bit 256 likewise keeps the source description. price and entryType always come from the
        // arguments; date, type, the check fields, groupId and originalAmount are always copied;
        // other mask bits have no effect here.
        String newDescription = (mask & 256) != 0 ? entity.description : description;
        String checkNumber = entity.checkNumber;
        long checkDueDate = entity.checkDueDate;
        String checkStatus = entity.checkStatus;
        String groupId = entity.groupId;
        String originalAmount = entity.originalAmount;
        return new PartialPaymentEntity(0L, 0L, 0L, newCustomerId, price, date, type, entryType, newDescription, checkNumber, checkDueDate, checkStatus, groupId, originalAmount);
    }

    /**
     * Longs are compared with != and strings through Checks.equal, field by field in declaration
     * order, returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialPaymentEntity)) {
            return false;
        }
        PartialPaymentEntity partialPaymentEntity = (PartialPaymentEntity) obj;
        if (this.id != partialPaymentEntity.id) {
            return false;
        }
        if (this.invoiceId != partialPaymentEntity.invoiceId) {
            return false;
        }
        if (this.ledgerId != partialPaymentEntity.ledgerId) {
            return false;
        }
        if (this.customerId != partialPaymentEntity.customerId) {
            return false;
        }
        if (!Checks.equal(this.price, partialPaymentEntity.price)) {
            return false;
        }
        if (this.date != partialPaymentEntity.date) {
            return false;
        }
        if (!Checks.equal(this.type, partialPaymentEntity.type)) {
            return false;
        }
        if (!Checks.equal(this.entryType, partialPaymentEntity.entryType)) {
            return false;
        }
        if (!Checks.equal(this.description, partialPaymentEntity.description)) {
            return false;
        }
        if (!Checks.equal(this.checkNumber, partialPaymentEntity.checkNumber)) {
            return false;
        }
        if (this.checkDueDate != partialPaymentEntity.checkDueDate) {
            return false;
        }
        if (!Checks.equal(this.checkStatus, partialPaymentEntity.checkStatus)) {
            return false;
        }
        if (!Checks.equal(this.groupId, partialPaymentEntity.groupId)) {
            return false;
        }
        if (!Checks.equal(this.originalAmount, partialPaymentEntity.originalAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(id) * 31 and folds invoiceId, ledgerId and customerId in turn
     * through HashCodes.combine with multiplier 31.
     */
    public final int hashCode() {
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.invoiceId), 31, this.ledgerId), 31, this.customerId);
        // Continues with price and then date, threading the running hash through each helper call.
        int hash2 = HashCodes.combine(HashUtil.combineHash(this.price, hash, 31), 31, this.date);
        // The remaining strings and checkDueDate are folded in declaration order and
        // originalAmount's hash is added last; that direct hashCode call requires originalAmount
        // to be non-null.
        return this.originalAmount.hashCode() + HashUtil.combineHash(this.groupId, HashUtil.combineHash(this.checkStatus, HashCodes.combine(HashUtil.combineHash(this.checkNumber, HashUtil.combineHash(this.description, HashUtil.combineHash(this.entryType, HashUtil.combineHash(this.type, hash2, 31), 31), 31), 31), 31, this.checkDueDate), 31), 31);
    }

    /**
     * Produces text of the form PartialPaymentEntity(id=..., invoiceId=..., ...) through shared
     * builder helpers and closes it with a parenthesis.
     */
    public final String toString() {
        StringBuilder builderStartBuilder = StringFormatter.startBuilder(this.id, "PartialPaymentEntity(id=", ", invoiceId=");
        builderStartBuilder.append(this.invoiceId);
        builderStartBuilder.append(", ledgerId=");
        builderStartBuilder.append(this.ledgerId);
        builderStartBuilder.append(", customerId=");
        BuilderUtils.appendAll(builderStartBuilder, this.customerId, ", price=", this.price);
        builderStartBuilder.append(", date=");
        builderStartBuilder.append(this.date);
        builderStartBuilder.append(", type=");
        HtmlAppender.append(builderStartBuilder, this.type, ", entryType=", this.entryType, ", description=");
        HtmlAppender.append(builderStartBuilder, this.description, ", checkNumber=", this.checkNumber, ", checkDueDate=");
        BuilderUtils.appendAll(builderStartBuilder, this.checkDueDate, ", checkStatus=", this.checkStatus);
        HtmlAppender.append(builderStartBuilder, ", groupId=", this.groupId, ", originalAmount=", this.originalAmount);
        builderStartBuilder.append(")");
        return builderStartBuilder.toString();
    }

    /**
     * Convenience constructor that always sets id to zero and uses mask bits to blank the check
     * fields: 512 empties checkNumber, 1024 sets checkDueDate to 0, 2048 empties checkStatus.
     * Example: mask 2560 (512 + 2048) empties checkNumber and checkStatus but keeps the given
     * checkDueDate. Other bits are ignored.
     */
    public PartialPaymentEntity(long invoiceId, long ledgerId, long customerId, String price, long date, String type, String entryType, String description, String checkNumber, long checkDueDate, String checkStatus, String groupId, String originalAmount, int mask) {
        this(0L, invoiceId, ledgerId, customerId, price, date, type, entryType, description, (mask & 512) != 0 ? "" : checkNumber, (mask & 1024) != 0 ? 0L : checkDueDate, (mask & 2048) != 0 ? "" : checkStatus, groupId, originalAmount);
    }
}
