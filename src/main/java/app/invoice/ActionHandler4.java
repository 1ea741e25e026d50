/*
 * An immutable notification record tied to an invoice and a ledger. It compares by value over all
 * eight fields, hashes the same fields, and prints them under the label NotificationEntity. A
 * second constructor fixes entityId at 0 and can substitute an empty checkGroupId through a bit
 * mask.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ActionHandler4 {
    /**
     * Set to 0 whenever the mask-taking constructor is used.
     */
    public final long entityId;
    public final long invoiceId;
    public final long ledgerId;
    public final String title;
    public final String message;
    public final long time;
    public final int uniqueId;
    public final String checkGroupId;

    public ActionHandler4(long entityId, long invoiceId, long ledgerId, String title, String message, long time, int uniqueId, String checkGroupId) {
        this.entityId = entityId;
        this.invoiceId = invoiceId;
        this.ledgerId = ledgerId;
        this.title = title;
        this.message = message;
        this.time = time;
        this.uniqueId = uniqueId;
        this.checkGroupId = checkGroupId;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHandler4)) {
            return false;
        }
        ActionHandler4 actionHandler4 = (ActionHandler4) obj;
        // Longs and ints are compared by value, and the three strings with Intrinsics.areEqual,
        // which treats two nulls as equal and compares non-null strings by content.
        return this.entityId == actionHandler4.entityId && this.invoiceId == actionHandler4.invoiceId && this.ledgerId == actionHandler4.ledgerId && Intrinsics.areEqual(this.title, actionHandler4.title) && Intrinsics.areEqual(this.message, actionHandler4.message) && this.time == actionHandler4.time && this.uniqueId == actionHandler4.uniqueId && Intrinsics.areEqual(this.checkGroupId, actionHandler4.checkGroupId);
    }

    @Override
    public final int hashCode() {
        // Starts from entityId's hash times 31 and folds in invoiceId, ledgerId, title, message,
        // time and uniqueId in declaration order, each step with multiplier 31. checkGroupId's
        // hash is added last.
        return this.checkGroupId.hashCode() + HashCombiner.combineHash(this.uniqueId, HashCodes.combine(HashUtil.combineHash(this.message, HashUtil.combineHash(this.title, HashCodes.combine(HashCodes.combine(Long.hashCode(this.entityId) * 31, 31, this.invoiceId), 31, this.ledgerId), 31), 31), 31, this.time), 31);
    }

    @Override
    public final String toString() {
        // The helper receives entityId together with the opening label and the invoiceId label.
        // The remaining fields follow in declaration order, each after its own label.
        StringBuilder builder = EventHandler2.newStringBuilder(this.entityId, "NotificationEntity(id=", ", invoiceId=");
        builder.append(this.invoiceId);
        builder.append(", ledgerId=");
        builder.append(this.ledgerId);
        builder.append(", title=");
        // Writes title, the message label, message and the time label in one call.
        HtmlAppender.appendAll(builder, this.title, ", message=", this.message, ", time=");
        builder.append(this.time);
        builder.append(", uniqueId=");
        builder.append(this.uniqueId);
        builder.append(", checkGroupId=");
        builder.append(this.checkGroupId);
        builder.append(")");
        return builder.toString();
    }

    // Bit 0x80 of defaultsMask selects an empty checkGroupId.
    public ActionHandler4(long invoiceId, long ledgerId, String title, String message, long time, int uniqueId, String checkGroupId, int defaultsMask) {
        // Example: with defaultsMask 128 (0x80) the stored checkGroupId is "", whatever was
        // passed. With mask 0 the argument is kept. Other bits have no effect here.
        this(0L, invoiceId, ledgerId, title, message, time, uniqueId, (defaultsMask & 128) != 0 ? "" : checkGroupId);
    }
}
