// The copy that the Kotlin callers of CreateOrderState (InvoiceViewModel, PriceLoadJob, OrderSyncTask,
// OrderProductsLoader) make with named arguments: each field not named keeps its value; orderId,
// orderNumber and status are always carried over, as in the Java copy.
package app.invoice

fun CreateOrderState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    date: String? = this.date,
    supplierId: Long? = this.supplierId,
    supplierName: String? = this.supplierName,
    supplierPhone: String? = this.supplierPhone,
    description: String? = this.description,
    items: List<PurchaseOrderItem> = this.items,
    conflicts: Map<Long, String> = this.conflicts,
    savedOrderId: Long? = this.savedOrderId,
): CreateOrderState = CreateOrderState(
    isLoading, isSaving, orderId, orderNumber, date, supplierId, supplierName, supplierPhone, description,
    status, items, conflicts, savedOrderId,
)
