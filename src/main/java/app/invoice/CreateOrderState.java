/*
 * Immutable snapshot of an order-editing screen: loading and saving flags, order and supplier
 * details, a description, a status, the item list, a map of strings keyed by long ids named
 * conflicts, and a saved order id. A mask constructor fills unset fields with defaults, and a
 * static copy method derives new states from old ones. Both read a bit mask in which each bit
 * stands for one field in declaration order. Equality, hashing and the text form all cover the
 * same thirteen fields.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderState {
    /**
     * Mask bits by field: isLoading 0x1, isSaving 0x2, orderId 0x4, orderNumber 0x8, date 0x10,
     * supplierId 0x20, supplierName 0x40, supplierPhone 0x80, description 0x100, status 0x200,
     * items 0x400, conflicts 0x800, savedOrderId 0x1000.
     */
    public final boolean isLoading;
    public final boolean isSaving;
    public final Long orderId;
    public final String orderNumber;
    public final String date;
    public final Long supplierId;
    public final String supplierName;
    public final String supplierPhone;
    public final String description;
    public final String status;
    public final List<PurchaseOrderItem> items;
    /**
     * hashCode dereferences this map directly, so it must be non-null for a state to be hashed;
     * the mask constructor always supplies an empty map.
     */
    public final Map<Long, String> conflicts;
    public final Long savedOrderId;

    public CreateOrderState(boolean isLoading, boolean isSaving, Long orderId, String orderNumber, String date,
            Long supplierId, String supplierName, String supplierPhone, String description, String status,
            List<PurchaseOrderItem> items, Map<Long, String> conflicts, Long savedOrderId) {
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.date = date;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.supplierPhone = supplierPhone;
        this.description = description;
        this.status = status;
        this.items = items;
        this.conflicts = conflicts;
        this.savedOrderId = savedOrderId;
    }

    public CreateOrderState() {
        // Mask 8191 is 0x1FFF, with every bit set, so all defaults apply: loading true, not
        // saving, null ids, empty strings, the fixed default status text and an empty item list.
        this(false, null, null, null, null, null, null, null, null, null, 8191);
    }

    /**
     * Creates a state where every argument whose bit is set in {@code mask} takes its default value.
     */
    public CreateOrderState(boolean isLoading, Long orderId, String orderNumber, String date, Long supplierId,
            String supplierName, String supplierPhone, String description, String status,
            ArrayList<PurchaseOrderItem> items, int mask) {
        // Bits 0x2, 0x800 and 0x1000 are not read here, so isSaving is always false, conflicts
        // always an empty map and savedOrderId always null. Example: mask 0x601 with isLoading
        // false yields loading true, the default status and an empty list, while the other
        // arguments pass through unchanged.
        this((mask & 1) != 0 ? true : isLoading, false, (mask & 4) != 0 ? null : orderId,
                (mask & 8) != 0 ? "" : orderNumber, (mask & 0x10) != 0 ? "" : date,
                (mask & 0x20) != 0 ? null : supplierId, (mask & 0x40) != 0 ? "" : supplierName,
                (mask & 0x80) != 0 ? "" : supplierPhone, (mask & 0x100) != 0 ? "" : description,
                (mask & 0x200) != 0 ? "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633" : status,
                (mask & 0x400) != 0 ? (List) EmptyList.INSTANCE : items, (Map) kotlin.collections.MapsKt.emptyMap(), null);
    }

    /**
     * Copies {@code state}; every field whose bit is set in {@code mask} keeps the value of {@code state}.
     * Without bit 1 the copy is not loading.
     */
    public static CreateOrderState copy(CreateOrderState state, boolean isSaving, String date, Long supplierId,
            String supplierName, String supplierPhone, String description, ArrayList<PurchaseOrderItem> items,
            Map<Long, String> conflicts, Long savedOrderId, int mask) {
        // With bit 0x1 clear the result is not loading, whatever the old state held; there is no
        // argument that can set it to true.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean newIsSaving = (mask & 2) != 0 ? state.isSaving : isSaving;
        // orderId, orderNumber and status are always kept from state, so bits 0x4, 0x8 and 0x200
        // have no effect in copy.
        Long newOrderId = state.orderId;
        String newOrderNumber = state.orderNumber;
        String newDate = (mask & 0x10) != 0 ? state.date : date;
        Long newSupplierId = (mask & 0x20) != 0 ? state.supplierId : supplierId;
        String newSupplierName = (mask & 0x40) != 0 ? state.supplierName : supplierName;
        String newSupplierPhone = (mask & 0x80) != 0 ? state.supplierPhone : supplierPhone;
        String newDescription = (mask & 0x100) != 0 ? state.description : description;
        String newStatus = state.status;
        // The list and the map are stored as the same references that are passed in or held by
        // state.
        List<PurchaseOrderItem> newItems = (mask & 0x400) != 0 ? state.items : items;
        Map<Long, String> newConflicts = (mask & 0x800) != 0 ? state.conflicts : conflicts;
        Long newSavedOrderId = (mask & 0x1000) != 0 ? state.savedOrderId : savedOrderId;
        // Example: mask 0x1FFD keeps every field except isSaving, so copy(state, true, ...,
        // 0x1FFD) returns state with only isSaving changed to true.
        return new CreateOrderState(newIsLoading, newIsSaving, newOrderId, newOrderNumber, newDate, newSupplierId,
                newSupplierName, newSupplierPhone, newDescription, newStatus, newItems, newConflicts,
                newSavedOrderId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderState)) {
            return false;
        }
        CreateOrderState state = (CreateOrderState) other;
        // Fields are compared in declaration order: the two flags by value, the rest with
        // null-tolerant equality, so items and conflicts are compared through their own equals.
        if (isLoading != state.isLoading) {
            return false;
        }
        if (isSaving != state.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, state.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNumber, state.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, state.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierId, state.supplierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierName, state.supplierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierPhone, state.supplierPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, state.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(conflicts, state.conflicts)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedOrderId, state.savedOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, multiplying by 31 at each step; a null
        // orderId, supplierId or savedOrderId adds 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        int withSaving = BooleanHashing.accumulate(isSaving, result, 31);
        int zero = 0;
        Long orderId = this.orderId;
        int withOrderId = (withSaving + (orderId == null ? 0 : orderId.hashCode())) * 31;
        int withOrderNumber = StringHashing.accumulate(orderNumber, withOrderId, 31);
        int withDate = StringHashing.accumulate(date, withOrderNumber, 31);
        Long supplierId = this.supplierId;
        int withSupplierId = (withDate + (supplierId == null ? 0 : supplierId.hashCode())) * 31;
        int withSupplierName = StringHashing.accumulate(supplierName, withSupplierId, 31);
        int withSupplierPhone = StringHashing.accumulate(supplierPhone, withSupplierName, 31);
        int withDescription = StringHashing.accumulate(this.description, withSupplierPhone, 31);
        int withItems = ListHashing.accumulate(StringHashing.accumulate(status, withDescription, 31), 31, items);
        int withConflicts = (conflicts.hashCode() + withItems) * 31;
        Long savedOrderId = this.savedOrderId;
        return withConflicts + (savedOrderId != null ? savedOrderId.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Produces CreateOrderState(isLoading=..., ..., savedOrderId=...) with the fields in
        // declaration order; each helper call receives two field values and the label that follows
        // each one.
        StringBuilder builder = new StringBuilder("CreateOrderState(isLoading=");
        builder.append(isLoading);
        builder.append(", isSaving=");
        builder.append(isSaving);
        builder.append(", orderId=");
        builder.append(orderId);
        builder.append(", orderNumber=");
        builder.append(orderNumber);
        builder.append(", date=");
        builder.append(date);
        builder.append(", supplierId=");
        builder.append(supplierId);
        builder.append(", supplierName=");
        ToStringAppender.appendFields(builder, supplierName, ", supplierPhone=", supplierPhone, ", description=");
        ToStringAppender.appendFields(builder, description, ", status=", status, ", items=");
        return builder.append(items).append(", conflicts=").append(conflicts).append(", savedOrderId=")
                .append(savedOrderId).append(")").toString();
    }
}
