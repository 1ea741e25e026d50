/*
 * Immutable record of one purchase order: supplier details, status, description, date text,
 * timestamp, an optional id of the invoice it was converted into, and its line items. Equality,
 * hashing and the text form all cover every field in declaration order. The item list is compared
 * and hashed through its own methods. isConverted needs both a specific status literal and a
 * non-null converted invoice id.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseOrderDetail {
    public final long id;
    public final String orderNumber;
    public final Long supplierId;
    public final String supplierName;
    public final String supplierPhone;
    public final String status;
    public final String description;
    public final String date;
    public final long timeStamp;
    public final Long convertedInvoiceId;
    /**
     * Compared and hashed with ArrayList semantics, so two details whose items match but come in a
     * different order are unequal.
     */
    public final ArrayList<PurchaseOrderItem> items;

    public PurchaseOrderDetail(long id, String orderNumber, Long supplierId, String supplierName, String supplierPhone, String status, String description, String date, long timeStamp, Long convertedInvoiceId, ArrayList<PurchaseOrderItem> items) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.supplierPhone = supplierPhone;
        this.status = status;
        this.description = description;
        this.date = date;
        this.timeStamp = timeStamp;
        this.convertedInvoiceId = convertedInvoiceId;
        this.items = items;
    }

    /**
     * Both conditions must hold. A matching status with a null convertedInvoiceId returns false,
     * and so does an id paired with any other status.
     */
    public final boolean isConverted() {
        return SafeStrings.areEqual(this.status, "\u062a\u0628\u062f\u06cc\u0644 \u0634\u062f\u0647") && this.convertedInvoiceId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PurchaseOrderDetail) {
            PurchaseOrderDetail other = (PurchaseOrderDetail) obj;
            // Nullable fields go through a null-tolerant comparison, so two null supplier ids
            // count as equal. items has its equals called directly, so it must be non-null here.
            return this.id == other.id && Intrinsics.areEqual(this.orderNumber, other.orderNumber) && Intrinsics.areEqual(this.supplierId, other.supplierId) && Intrinsics.areEqual(this.supplierName, other.supplierName) && Intrinsics.areEqual(this.supplierPhone, other.supplierPhone) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.date, other.date) && this.timeStamp == other.timeStamp && Intrinsics.areEqual(this.convertedInvoiceId, other.convertedInvoiceId) && this.items.equals(other.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain that starts from the id hash times 31. Each field is
        // then folded in, in declaration order, with orderNumber innermost.
        int a = HashUtil.combineHash(this.orderNumber, Long.hashCode(this.id) * 31, 31);
        Long l = this.supplierId;
        // A null supplierId contributes 0 instead of calling hashCode.
        int w = HashUtil.combineHash(this.date, HashUtil.combineHash(this.description, HashUtil.combineHash(this.status, HashUtil.combineHash(this.supplierPhone, HashUtil.combineHash(this.supplierName, (a + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31), 31), 31);
        Long l2 = this.convertedInvoiceId;
        // timeStamp and a null-safe convertedInvoiceId are folded in next. The items hash is added
        // last without a further multiply.
        return this.items.hashCode() + ((HashCodes.combine(w, 31, this.timeStamp) + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text PurchaseOrderDetail(id=..., orderNumber=..., ...) with every field in
        // declaration order, ending with the items list and a closing parenthesis.
        StringBuilder sb = ToStringBuilder.start(this.id, "PurchaseOrderDetail(id=", ", orderNumber=", this.orderNumber);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", supplierName=");
        sb.append(this.supplierName);
        HtmlAppendHelper.append(sb, ", supplierPhone=", this.supplierPhone, ", status=", this.status);
        HtmlAppendHelper.append(sb, ", description=", this.description, ", date=", this.date);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", convertedInvoiceId=");
        sb.append(this.convertedInvoiceId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
