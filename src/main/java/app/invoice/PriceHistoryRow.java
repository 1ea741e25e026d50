/*
 * Holds one price-history record in ten final fields that are set once by the constructor. equals,
 * hashCode and toString each walk the fields in declaration order, so a row's equality, hash and
 * text form all come from its full contents.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PriceHistoryRow {
    public final long id;
    public final long productId;
    public final String kind;
    public final String oldPrice;
    public final String newPrice;
    public final String source;
    public final String note;
    /**
     * Boxed so it can be null. hashCode maps null to 0, and equals compares it null-safely.
     */
    public final Long invoiceId;
    public final String invoiceNumber;
    public final long createdAt;
    public PriceHistoryRow(long id, long productId, String kind, String oldPrice, String newPrice, String source, String note, Long invoiceId, String invoiceNumber, long createdAt) {
        this.id = id;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null and any other type. Beyond that, all ten fields must match.
        if (!(other instanceof PriceHistoryRow)) {
            return false;
        }
        PriceHistoryRow object = (PriceHistoryRow)other;
        if (this.id != object.id) {
            return false;
        }
        if (this.productId != object.productId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and never throws, so null text fields
        // compare without special cases.
        if (!Intrinsics.areEqual(this.kind, object.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPrice, object.oldPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPrice, object.newPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, object.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, object.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, object.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, object.invoiceNumber)) {
            return false;
        }
        return this.createdAt == object.createdAt;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals checks them, with 31 passed as the
        // multiplier at each step. Rows that are equal therefore always get the same hash.
        int hash = HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.productId);
        int combined = HashUtil.combineHash(this.kind, hash, 31);

        combined = HashUtil.combineHash(this.oldPrice, combined, 31);
        combined = HashUtil.combineHash(this.newPrice, combined, 31);
        combined = HashUtil.combineHash(this.source, combined, 31);
        combined = HashUtil.combineHash(this.note, combined, 31);
        Long invoiceId = this.invoiceId;
        // Shows the step inline: add the field's hash, or 0 when it is null, then multiply by 31.
        // For example, a running value of 10 and a hash of 5 give 465.
        combined = (combined + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        hash = HashUtil.combineHash(this.invoiceNumber, combined, 31);

        // createdAt is added last with no further multiply, which ends the chain.
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        // Builds the form PriceHistoryRow(id=…, productId=…, …, createdAt=…). invoiceId and
        // invoiceNumber print as the text null when they are absent.
        StringBuilder sb = new StringBuilder("PriceHistoryRow(id=").append(id).append(", productId=");
        BuilderUtils.appendAll(sb, productId, ", kind=", kind);

        HtmlAppendHelper.append(sb, ", oldPrice=", oldPrice, ", newPrice=", newPrice);
        HtmlAppendHelper.append(sb, ", source=", source, ", note=", note);
        sb.append(", invoiceId=").append(invoiceId).append(", invoiceNumber=").append(invoiceNumber).append(", createdAt=").append(createdAt).append(")");
        return sb.toString();
    }
}
