package app.invoice

import kotlinx.coroutines.flow.Flow

/**
 * Purchase orders and their lines (PurchaseOrderDaoImpl implements it). Every method except
 * getAllOrders takes a continuation last and returns Object, as suspending calls do; getAllOrders
 * returns a Flow of the order list.
 */
interface OrderRepository {
    suspend fun insertOrder(order: PurchaseOrderEntity): Long
    suspend fun updateOrderStatus(orderId: Long, status: String, updatedAt: Long): Any?
    suspend fun getOrderById(id: Long): PurchaseOrderEntity?
    fun getAllOrders(): Flow<List<PurchaseOrderRow>>
    suspend fun getProductOrderNumbers(productIds: List<*>, statuses: List<*>, excludeOrderId: Long): List<OpenOrderProductRow>
    suspend fun deleteOrderById(orderId: Long): Any?
    suspend fun getOrderItems(orderId: Long): List<PurchaseOrderItemEntity>
    suspend fun deleteOrderItems(orderId: Long): Any?
    suspend fun getMaxOrderNumber(): Long?
    suspend fun insertItems(items: ArrayList<PurchaseOrderItemEntity>): Any?
    /**
     * Marks the order converted into the given invoice.
     */
    suspend fun markConverted(orderId: Long, convertedInvoiceId: Long, updatedAt: Long): Any?
    suspend fun updateOrder(order: PurchaseOrderEntity): Any?
}
