/*
 * Immutable record of one stock movement for a product, holding quantity and balances as text,
 * optional links to an invoice and a stock count, and a creation time. equals, hashCode and
 * toString all cover the same sixteen fields. A field added to one of them must be added to all
 * three, or equal records could hash differently.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StockMovementEntity {

    public final String balanceAfter;

    public final String balanceBefore;

    public final long createdAt;

    /**
     * Boxed Long, so it may be null, as invoiceId and stockCountId may be; productId and createdAt
     * are primitives and always hold a value.
     */
    public final Long invoiceDate;

    public final Long invoiceId;

    public final String invoiceNumber;

    public final String invoiceType;

    public final long productId;

    public final String quantity;

    public final String reason;

    public final Long stockCountId;

    public final String type;

    public final String unit;

    public final String unitCost;

    public final String note;

    public final String partyName;

    /**
     * Arguments are positional and do not follow the field declaration order. The order is
     * productId, type, quantity, balanceBefore, balanceAfter, unit, reason, note, invoiceId,
     * invoiceNumber, invoiceType, partyName, invoiceDate, stockCountId, unitCost, createdAt. Many
     * Strings sit next to each other, so two swapped arguments still compile.
     */
    public StockMovementEntity(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, Long l, String str8, String str9, String str10, Long l2, Long l3, String str11, long j2) {
        this.productId = j;
        this.type = str;
        this.quantity = str2;
        this.balanceBefore = str3;
        this.balanceAfter = str4;
        this.unit = str5;
        this.reason = str6;
        this.note = str7;
        this.invoiceId = l;
        this.invoiceNumber = str8;
        this.invoiceType = str9;
        this.partyName = str10;
        this.invoiceDate = l2;
        this.stockCountId = l3;
        this.unitCost = str11;
        this.createdAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockMovementEntity)) {
            return false;
        }
        StockMovementEntity stockMovementEntity = (StockMovementEntity) obj;
        // Primitives are compared with ==, and the rest with Kotlin's null-aware equality, so two
        // null invoiceId values count as equal.
        return this.productId == stockMovementEntity.productId && Intrinsics.areEqual(this.type, stockMovementEntity.type) && Intrinsics.areEqual(this.quantity, stockMovementEntity.quantity) && Intrinsics.areEqual(this.balanceBefore, stockMovementEntity.balanceBefore) && Intrinsics.areEqual(this.balanceAfter, stockMovementEntity.balanceAfter) && Intrinsics.areEqual(this.unit, stockMovementEntity.unit) && Intrinsics.areEqual(this.reason, stockMovementEntity.reason) && Intrinsics.areEqual(this.note, stockMovementEntity.note) && Intrinsics.areEqual(this.invoiceId, stockMovementEntity.invoiceId) && Intrinsics.areEqual(this.invoiceNumber, stockMovementEntity.invoiceNumber) && Intrinsics.areEqual(this.invoiceType, stockMovementEntity.invoiceType) && Intrinsics.areEqual(this.partyName, stockMovementEntity.partyName) && Intrinsics.areEqual(this.invoiceDate, stockMovementEntity.invoiceDate) && Intrinsics.areEqual(this.stockCountId, stockMovementEntity.stockCountId) && Intrinsics.areEqual(this.unitCost, stockMovementEntity.unitCost) && this.createdAt == stockMovementEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and mixes in productId. It then folds type through note with
        // factor 31, working from the innermost call outward.
        int hash = HashUtil.combineHash(this.note, HashUtil.combineHash(this.reason, HashUtil.combineHash(this.unit, HashUtil.combineHash(this.balanceAfter, HashUtil.combineHash(this.balanceBefore, HashUtil.combineHash(this.quantity, HashUtil.combineHash(this.type, HashCodes.combine(Long.hashCode(0L) * 31, 31, this.productId), 31), 31), 31), 31), 31), 31), 31);
        Long l = this.invoiceId;
        // A null Long adds 0 before the multiply by 31; invoiceDate and stockCountId are handled
        // the same way below.
        int hash2 = (hash + (l == null ? 0 : l.hashCode())) * 31;
        int hash3 = HashUtil.combineHash(this.partyName, HashUtil.combineHash(this.invoiceType, HashUtil.combineHash(this.invoiceNumber, hash2, 31), 31), 31);
        Long l2 = this.invoiceDate;
        int hash4 = (hash3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.stockCountId;
        // createdAt is added last, with no further multiply by 31.
        return Long.hashCode(this.createdAt) + HashUtil.combineHash(this.unitCost, (hash4 + (l3 != null ? l3.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text always starts with id=0 as a fixed literal, then lists the fields in
        // constructor order.
        StringBuilder builder = ToStringBuilder.start(this.productId, "StockMovementEntity(id=0, productId=", ", type=", this.type);
        HtmlAppendHelper.append(builder, ", quantity=", this.quantity, ", balanceBefore=", this.balanceBefore);
        HtmlAppendHelper.append(builder, ", balanceAfter=", this.balanceAfter, ", unit=", this.unit);
        HtmlAppendHelper.append(builder, ", reason=", this.reason, ", note=", this.note);
        builder.append(", invoiceId=");
        builder.append(this.invoiceId);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        HtmlAppendHelper.append(builder, ", invoiceType=", this.invoiceType, ", partyName=", this.partyName);
        return builder.append(", invoiceDate=").append(this.invoiceDate).append(", stockCountId=").append(this.stockCountId).append(", unitCost=").append(this.unitCost).append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
