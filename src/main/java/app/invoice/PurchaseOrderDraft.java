/*
 * Immutable value holder for a purchase order draft: supplier details, description, date text,
 * timestamp, status and its item list. Equality, hashing and the text form cover every field in
 * declaration order. As a result, two drafts with the same field values act as the same key in
 * sets and maps.
 */
package app.invoice;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseOrderDraft {
    /**
     * Nullable, like supplierId; both compare equal when both are null and hash as 0 when null.
     */
    public final Long id;
    public final String orderNumber;
    public final Long supplierId;
    public final String supplierName;
    public final String supplierPhone;
    public final String description;
    public final String date;
    public final long timeStamp;
    public final String status;
    /**
     * Called on directly in equals and hashCode, so those two methods need it non-null, unlike id
     * and supplierId.
     */
    public final ArrayList<PurchaseOrderItem> items;

    public PurchaseOrderDraft(Long l, String str, Long l2, String str2, String str3, String str4, String str5, long j, String str6, ArrayList arrayList) {
        this.id = l;
        this.orderNumber = str;
        this.supplierId = l2;
        this.supplierName = str2;
        this.supplierPhone = str3;
        this.description = str4;
        this.date = str5;
        this.timeStamp = j;
        this.status = str6;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseOrderDraft)) {
            return false;
        }
        PurchaseOrderDraft purchaseOrderDraft = (PurchaseOrderDraft) obj;
        // timeStamp is the one primitive and is compared with ==; items uses list equality, so the
        // same items must appear in the same order.
        return Intrinsics.areEqual(this.id, purchaseOrderDraft.id) && Intrinsics.areEqual(this.orderNumber, purchaseOrderDraft.orderNumber) && Intrinsics.areEqual(this.supplierId, purchaseOrderDraft.supplierId) && Intrinsics.areEqual(this.supplierName, purchaseOrderDraft.supplierName) && Intrinsics.areEqual(this.supplierPhone, purchaseOrderDraft.supplierPhone) && Intrinsics.areEqual(this.description, purchaseOrderDraft.description) && Intrinsics.areEqual(this.date, purchaseOrderDraft.date) && this.timeStamp == purchaseOrderDraft.timeStamp && Intrinsics.areEqual(this.status, purchaseOrderDraft.status) && this.items.equals(purchaseOrderDraft.items);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash; with
        // id = 5 the start is 5 * 31 = 155, and with a null id it is 0.
        Long l = this.id;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        int hashCode2 = HashUtil.combineHash(this.orderNumber, hashCode, 31);
        Long l2 = this.supplierId;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31;
        int hashCode4 = HashUtil.combineHash(this.supplierName, hashCode3, 31);
        int hashCode5 = HashUtil.combineHash(this.supplierPhone, hashCode4, 31);
        int hashCode6 = HashUtil.combineHash(this.description, hashCode5, 31);
        int hashCode7 = HashCodes.combine(HashUtil.combineHash(this.date, hashCode6, 31), 31, this.timeStamp);
        int hashCode8 = HashUtil.combineHash(this.status, hashCode7, 31);
        // The item list's hash is added last, without a further multiply by 31.
        return this.items.hashCode() + hashCode8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseOrderDraft(id=");
        sb.append(this.id);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", supplierName=");
        sb.append(this.supplierName);
        sb.append(", supplierPhone=");
        // Passes the phone value, the description label, the description value and the date label
        // in the order they appear in the output.
        HtmlAppendHelper.append(sb, this.supplierPhone, ", description=", this.description, ", date=");
        sb.append(this.date);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
