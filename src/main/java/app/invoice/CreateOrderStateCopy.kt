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

/** The state as OrderProductsLoader builds it with named arguments (the Java class has no Kotlin constructor). */
@Suppress("FunctionName")
fun CreateOrderState(
    isLoading: Boolean = false,
    orderId: Long? = null,
    orderNumber: String? = null,
    date: String? = null,
    supplierId: Long? = null,
    supplierName: String? = null,
    supplierPhone: String? = null,
    description: String? = null,
    status: String? = null,
    items: List<PurchaseOrderItem> = emptyList(),
): CreateOrderState {
    val empty = CreateOrderState()
    return CreateOrderState(
        isLoading, false, orderId, orderNumber ?: empty.orderNumber, date ?: empty.date, supplierId,
        supplierName ?: empty.supplierName, supplierPhone ?: empty.supplierPhone, description ?: empty.description,
        status ?: empty.status, items, empty.conflicts, null,
    )
}
