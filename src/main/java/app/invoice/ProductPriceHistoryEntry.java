/*
 * Immutable record of one product price change. It holds old and new price strings, a kind, source
 * and note, an optional invoice link by id and number, and a creation time. equals compares all
 * ten fields, and hashCode folds the same fields with a multiplier of 31, so the two agree.
 * toString prints the fields under the label ProductPriceHistoryEntity.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ProductPriceHistoryEntry {
    public final long createdAt;
    public final long entryId;
    /**
     * Boxed so it can be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long invoiceId;
    public final String invoiceNumber;
    public final String kind;
    public final String newPrice;
    public final String note;
    public final String oldPrice;
    public final long productId;
    public final String source;

    /**
     * The argument order is entryId, productId, the five strings, invoiceId, invoiceNumber and
     * then createdAt, which differs from the order the fields are declared in.
     */
    public ProductPriceHistoryEntry(long entryId, long productId, String kind, String oldPrice, String newPrice, String source, String note, Long invoiceId, String invoiceNumber, long createdAt) {
        this.entryId = entryId;
        this.productId = productId;
        this.kind = kind;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.source = source;
        this.note = note;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPriceHistoryEntry)) {
            return false;
        }
        ProductPriceHistoryEntry entity = (ProductPriceHistoryEntry) other;
        // The primitive longs are compared with ==. The strings and the boxed invoiceId go through
        // Intrinsics.areEqual, which also accepts two nulls as equal.
        return this.entryId == entity.entryId && this.productId == entity.productId && Intrinsics.areEqual(this.kind, entity.kind) && Intrinsics.areEqual(this.oldPrice, entity.oldPrice) && Intrinsics.areEqual(this.newPrice, entity.newPrice) && Intrinsics.areEqual(this.source, entity.source) && Intrinsics.areEqual(this.note, entity.note) && Intrinsics.areEqual(this.invoiceId, entity.invoiceId) && Intrinsics.areEqual(this.invoiceNumber, entity.invoiceNumber) && this.createdAt == entity.createdAt;
    }

    public final int hashCode() {
        // Starts from entryId's hash times 31, then folds in productId, kind, oldPrice, newPrice,
        // source and note in that order, multiplying by 31 between steps.
        int hash = HashUtil.combineHash(this.note, HashUtil.combineHash(this.source, HashUtil.combineHash(this.newPrice, HashUtil.combineHash(this.oldPrice, HashUtil.combineHash(this.kind, HashCodes.combine(Long.hashCode(this.entryId) * 31, 31, this.productId), 31), 31), 31), 31), 31);
        Long invoiceId = this.invoiceId;
        // invoiceId adds 0 when null. invoiceNumber is folded in next, and createdAt's hash is
        // added last with no further multiply.
        return Long.hashCode(this.createdAt) + HashUtil.combineHash(this.invoiceNumber, (hash + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31, 31);
    }

    public final String toString() {
        // The printed label is ProductPriceHistoryEntity, not this class's name, so a log search
        // by class name will not find it.
        StringBuilder builder = StringBuilders.startWith(this.entryId, "ProductPriceHistoryEntity(id=", ", productId=");
        BuilderUtils.appendAll(builder, this.productId, ", kind=", this.kind);
        HtmlAppendHelper.append(builder, ", oldPrice=", this.oldPrice, ", newPrice=", this.newPrice);
        HtmlAppendHelper.append(builder, ", source=", this.source, ", note=", this.note);
        builder.append(", invoiceId=");
        builder.append(this.invoiceId);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
