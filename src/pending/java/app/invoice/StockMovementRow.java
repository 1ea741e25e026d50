package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * Immutable row of a stock movement joined with its product and optional invoice; quantities and
 * balances are kept as text.
 */
public final class StockMovementRow {
    public final long id;
    public final long productId;
    public final String type;
    public final String quantity;
    public final String balanceBefore;
    public final String balanceAfter;
    public final String unit;
    public final String reason;
    public final String note;
    /**
     * Invoice fields and stockCountId are nullable because a movement need not come from an
     * invoice or stock count.
     */
    public final Long invoiceId;
    public final String invoiceNumber;
    public final String invoiceType;
    public final String partyName;
    public final Long invoiceDate;
    public final Long stockCountId;
    public final String unitCost;
    public final long createdAt;
    public final String productTitle;
    public final String productAttributes;
    public final boolean invoiceExists;

    public StockMovementRow(
        long id,
        long productId,
        String type,
        String quantity,
        String balanceBefore,
        String balanceAfter,
        String unit,
        String reason,
        String note,
        Long invoiceId,
        String invoiceNumber,
        String invoiceType,
        String partyName,
        Long invoiceDate,
        Long stockCountId,
        String unitCost,
        long createdAt,
        String productTitle,
        String productAttributes,
        boolean invoiceExists) {
        this.id = id;
        this.productId = productId;
        this.type = type;
        this.quantity = quantity;
        this.balanceBefore = balanceBefore;
        this.balanceAfter = balanceAfter;
        this.unit = unit;
        this.reason = reason;
        this.note = note;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.invoiceType = invoiceType;
        this.partyName = partyName;
        this.invoiceDate = invoiceDate;
        this.stockCountId = stockCountId;
        this.unitCost = unitCost;
        this.createdAt = createdAt;
        this.productTitle = productTitle;
        this.productAttributes = productAttributes;
        this.invoiceExists = invoiceExists;
    }

    /**
     * Compares every field; strings and boxed values compare by value and treat two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockMovementRow)) return false;
        StockMovementRow o = (StockMovementRow) other;
        // Primitive fields compare directly; boxed Long fields below go through the null-aware
        // check.
        if (this.id != o.id) return false;
        if (this.productId != o.productId) return false;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        if (!Intrinsics.areEqual(this.quantity, o.quantity)) return false;
        if (!Intrinsics.areEqual(this.balanceBefore, o.balanceBefore)) return false;
        if (!Intrinsics.areEqual(this.balanceAfter, o.balanceAfter)) return false;
        if (!Intrinsics.areEqual(this.unit, o.unit)) return false;
        if (!Intrinsics.areEqual(this.reason, o.reason)) return false;
        if (!Intrinsics.areEqual(this.note, o.note)) return false;
        if (!Intrinsics.areEqual(this.invoiceId, o.invoiceId)) return false;
        if (!Intrinsics.areEqual(this.invoiceNumber, o.invoiceNumber)) return false;
        if (!Intrinsics.areEqual(this.invoiceType, o.invoiceType)) return false;
        if (!Intrinsics.areEqual(this.partyName, o.partyName)) return false;
        if (!Intrinsics.areEqual(this.invoiceDate, o.invoiceDate)) return false;
        if (!Intrinsics.areEqual(this.stockCountId, o.stockCountId)) return false;
        if (!Intrinsics.areEqual(this.unitCost, o.unitCost)) return false;
        if (this.createdAt != o.createdAt) return false;
        if (!Intrinsics.areEqual(this.productTitle, o.productTitle)) return false;
        if (!Intrinsics.areEqual(this.productAttributes, o.productAttributes)) return false;
        if (this.invoiceExists != o.invoiceExists) return false;
        return true;
    }

    /**
     * Folds every field with multiplier 31 so rows equal under equals give equal hashes; null
     * fields add 0.
     */
    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.id);
        h = HashCodes.combine(h * 31, 31, this.productId);
        h = HashUtil.combineHash(this.type, h, 31);
        h = HashUtil.combineHash(this.quantity, h, 31);
        h = HashUtil.combineHash(this.balanceBefore, h, 31);
        h = HashUtil.combineHash(this.balanceAfter, h, 31);
        h = HashUtil.combineHash(this.unit, h, 31);
        h = HashUtil.combineHash(this.reason, h, 31);
        h = HashUtil.combineHash(this.note, h, 31);
        Long invId = this.invoiceId;
        // A null invoiceId adds 0 before the multiply.
        h = (h + (invId != null ? invId.hashCode() : 0)) * 31;
        h = HashUtil.combineHash(this.invoiceNumber, h, 31);
        h = HashUtil.combineHash(this.invoiceType, h, 31);
        h = HashUtil.combineHash(this.partyName, h, 31);
        Long invDate = this.invoiceDate;
        h = (h + (invDate != null ? invDate.hashCode() : 0)) * 31;
        Long scId = this.stockCountId;
        h = (h + (scId != null ? scId.hashCode() : 0)) * 31;
        h = HashUtil.combineHash(this.unitCost, h, 31);
        h = HashCodes.combine(h, 31, this.createdAt);
        h = HashUtil.combineHash(this.productTitle, h, 31);
        h = HashUtil.combineHash(this.productAttributes, h, 31);
        // The last field is added without a further multiply, ending the chain.
        h = Boolean.hashCode(this.invoiceExists) + h;
        return h;
    }

    @Override
    public final String toString() {
        // Output has the form StockMovementRow(id=1, productId=2, ...); nulls print as the text
        // null.
        StringBuilder s = StringFormatter.start(this.id, "StockMovementRow(id=", ", productId=");
        BuilderUtils.appendAll(s, this.productId, ", type=", this.type);
        HtmlAppendHelper.append(s, ", quantity=", this.quantity, ", balanceBefore=", this.balanceBefore);
        HtmlAppendHelper.append(s, ", balanceAfter=", this.balanceAfter, ", unit=", this.unit);
        HtmlAppendHelper.append(s, ", reason=", this.reason, ", note=", this.note);
        s.append(", invoiceId=");
        s.append(this.invoiceId);
        s.append(", invoiceNumber=");
        s.append(this.invoiceNumber);
        HtmlAppendHelper.append(s, ", invoiceType=", this.invoiceType, ", partyName=", this.partyName);
        s.append(", invoiceDate=");
        s.append(this.invoiceDate);
        s.append(", stockCountId=");
        s.append(this.stockCountId);
        s.append(", unitCost=");
        s.append(this.unitCost);
        s.append(", createdAt=");
        BuilderUtils.appendAll(s, this.createdAt, ", productTitle=", this.productTitle);
        s.append(", productAttributes=").append(this.productAttributes).append(", invoiceExists=").append(this.invoiceExists).append(")");
        return s.toString();
    }
}
