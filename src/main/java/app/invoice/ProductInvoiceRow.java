/*
 * Immutable row that pairs one product line with the invoice it appears on: invoice ids and
 * number, invoice type, settlement state, customer, date, and the quantity and price figures held
 * as text. Equality checks every field, hashCode folds every field with factor 31 in declaration
 * order, and toString lists them all, so two rows are interchangeable in hash-based collections
 * only when all fifteen fields match.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ProductInvoiceRow {
    /**
     * Row identifier, compared with == as a primitive.
     */
    public final long id;
    public final long invoiceId;
    public final String invoiceNumber;
    public final String invoiceType;
    public final String settlementStatus;
    public final String customerName;
    /**
     * Boxed and nullable; the hash maps a null clientId to 0 instead of calling hashCode on it.
     */
    public final Long clientId;
    public final String date;
    /**
     * Numeric time kept beside the text date; both take part in equality and hashing.
     */
    public final long timeStamp;
    /**
     * Quantity and money values are text, so comparison is textual: "1.0" and "1.00" make two
     * different rows.
     */
    public final String quantity;
    public final String unit;
    public final String unitPrice;
    public final String buyPrice;
    public final String itemFinalPrice;
    public final String itemTotalPrice;

    /**
     * Stores each argument as given, with no validation.
     */
    public ProductInvoiceRow(final long id, final long invoiceId, final String invoiceNumber, final String invoiceType, final String settlementStatus, final String customerName, final Long clientId, final String date, final long timeStamp, final String quantity, final String unit, final String unitPrice, final String buyPrice, final String itemFinalPrice, final String itemTotalPrice) {
        this.id = id;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.invoiceType = invoiceType;
        this.settlementStatus = settlementStatus;
        this.customerName = customerName;
        this.clientId = clientId;
        this.date = date;
        this.timeStamp = timeStamp;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPrice = unitPrice;
        this.buyPrice = buyPrice;
        this.itemFinalPrice = itemFinalPrice;
        this.itemTotalPrice = itemTotalPrice;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductInvoiceRow)) {
            return false;
        }
        final ProductInvoiceRow productInvoiceRow = (ProductInvoiceRow)o;
        // Fields are checked in declaration order and the first mismatch returns false; reference
        // fields go through Checks.areEqual.
        if (this.id != productInvoiceRow.id) {
            return false;
        }
        if (this.invoiceId != productInvoiceRow.invoiceId) {
            return false;
        }
        if (!Checks.areEqual(this.invoiceNumber, productInvoiceRow.invoiceNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.invoiceType, productInvoiceRow.invoiceType)) {
            return false;
        }
        if (!Checks.areEqual(this.settlementStatus, productInvoiceRow.settlementStatus)) {
            return false;
        }
        if (!Checks.areEqual(this.customerName, productInvoiceRow.customerName)) {
            return false;
        }
        if (!Checks.areEqual(this.clientId, productInvoiceRow.clientId)) {
            return false;
        }
        if (!Checks.areEqual(this.date, productInvoiceRow.date)) {
            return false;
        }
        if (this.timeStamp != productInvoiceRow.timeStamp) {
            return false;
        }
        if (!Checks.areEqual(this.quantity, productInvoiceRow.quantity)) {
            return false;
        }
        if (!Checks.areEqual(this.unit, productInvoiceRow.unit)) {
            return false;
        }
        if (!Checks.areEqual(this.unitPrice, productInvoiceRow.unitPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.buyPrice, productInvoiceRow.buyPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.itemFinalPrice, productInvoiceRow.itemFinalPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.itemTotalPrice, productInvoiceRow.itemTotalPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, then folds invoiceId and invoiceNumber through
        // the helpers with factor 31; invoiceType and settlementStatus are folded next.
        final int combineHash = HashUtil.combineHash(this.invoiceNumber, HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.invoiceId), 31);
        final String invoiceType = this.invoiceType;
        final int combineHash2 = HashUtil.combineHash(this.settlementStatus, HashUtil.combineHash(invoiceType, combineHash, 31), 31);
        final String customerName = this.customerName;
        final Long clientId = this.clientId;
        int hashCode;
        // A null clientId contributes 0.
        if (clientId == null) {
            hashCode = 0;
        }
        else {
            hashCode = clientId.hashCode();
        }
        // The remaining fields are folded innermost-first in declaration order; clientId is added
        // before its multiply by 31, and itemTotalPrice.hashCode() is added last with no further
        // multiply, so itemTotalPrice must be non-null.
        return this.itemTotalPrice.hashCode() + HashUtil.combineHash(this.itemFinalPrice, HashUtil.combineHash(this.buyPrice, HashUtil.combineHash(this.unitPrice, HashUtil.combineHash(this.unit, HashUtil.combineHash(this.quantity, HashCodes.combine(HashUtil.combineHash(this.date, (HashUtil.combineHash(customerName, combineHash2, 31) + hashCode) * 31, 31), 31, this.timeStamp), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null references print as "null".
        final StringBuilder sb = new StringBuilder("ProductInvoiceRow(id=");
        sb.append(this.id);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", invoiceType=");
        sb.append(this.invoiceType);
        sb.append(", settlementStatus=");
        sb.append(this.settlementStatus);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", buyPrice=");
        sb.append(this.buyPrice);
        sb.append(", itemFinalPrice=");
        sb.append(this.itemFinalPrice);
        sb.append(", itemTotalPrice=");
        sb.append(this.itemTotalPrice);
        sb.append(")");
        return sb.toString();
    }
}
