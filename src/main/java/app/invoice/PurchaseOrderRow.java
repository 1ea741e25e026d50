/*
 * Immutable value for one purchase order row: id, order number, supplier name, status, date text,
 * timestamp, item count, and an optional id of the invoice it was converted into. equals, hashCode
 * and toString each walk all eight fields in declaration order. Rows with the same values
 * therefore compare equal and hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PurchaseOrderRow {

    public final long id;
    public final String orderNumber;
    public final String supplierName;
    public final String status;
    public final String date;
    /**
     * A numeric time kept alongside the date text; both fields take part in equality and hashing.
     */
    public final long timeStamp;
    public final int itemCount;
    /**
     * Nullable; hashCode maps null to 0 and equals treats two nulls as a match.
     */
    public final Long convertedInvoiceId;

    public PurchaseOrderRow(
            long id,
            String orderNumber,
            String supplierName,
            String status,
            String date,
            long timeStamp,
            int itemCount,
            Long convertedInvoiceId
    ) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.supplierName = supplierName;
        this.status = status;
        this.date = date;
        this.timeStamp = timeStamp;
        this.itemCount = itemCount;
        this.convertedInvoiceId = convertedInvoiceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseOrderRow)) {
            return false;
        }
        PurchaseOrderRow purchaseOrderRow = (PurchaseOrderRow) other;
        // The id is compared first, so rows with different ids return false before any string
        // comparison runs.
        if (this.id != purchaseOrderRow.id) {
            return false;
        }
        if (!Checks.areEqual(this.orderNumber, purchaseOrderRow.orderNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.supplierName, purchaseOrderRow.supplierName)) {
            return false;
        }
        if (!Checks.areEqual(this.status, purchaseOrderRow.status)) {
            return false;
        }
        if (!Checks.areEqual(this.date, purchaseOrderRow.date)) {
            return false;
        }
        if (this.timeStamp != purchaseOrderRow.timeStamp) {
            return false;
        }
        if (this.itemCount != purchaseOrderRow.itemCount) {
            return false;
        }
        // The boxed Long goes through Checks.areEqual rather than ==, because == on Long objects
        // would compare references, not values.
        return Checks.areEqual(this.convertedInvoiceId, purchaseOrderRow.convertedInvoiceId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31, so rows that are equal under equals
        // always get the same hash.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.orderNumber.hashCode();
        result = result * 31 + this.supplierName.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Long.hashCode(this.timeStamp);
        result = result * 31 + Integer.hashCode(this.itemCount);
        // Only convertedInvoiceId has a null branch; the four string fields are dereferenced
        // directly and must be non-null here.
        Long convertedInvoiceId = this.convertedInvoiceId;
        return (result * 31) + (convertedInvoiceId == null ? 0 : convertedInvoiceId.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as PurchaseOrderRow(id=5, orderNumber=..., convertedInvoiceId=null),
        // with the fields in declaration order.
        StringBuilder sb = new StringBuilder("PurchaseOrderRow(id=");
        sb.append(this.id);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", supplierName=");
        sb.append(this.supplierName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", convertedInvoiceId=");
        sb.append(this.convertedInvoiceId);
        sb.append(")");
        return sb.toString();
    }
}
