package app.invoice


import kotlinx.coroutines.flow.Flow

/**
 * Every method except observeRows takes a continuation last and returns Object, as suspending
 * calls do. observeRows instead returns a Flow of the row list.
 */
interface OrderRepository {
    suspend fun insertRecord(invoiceRecord: PurchaseOrderEntity): Any?
    suspend fun updateWithText(j: Long, str: String, j2: Long): Any?
    suspend fun loadById(j: Long): Any?
    fun observeRows(): Flow<List<PurchaseOrderRow>>
    suspend fun replaceLists(list: List<*>, list2: List<*>, j: Long): Any?
    suspend fun deleteById(j: Long): Any?
    suspend fun findById(j: Long): Any?
    suspend fun loadForInvoice(j: Long): Any?
    suspend fun loadAll(): Any?
    suspend fun insertAll(arrayList: ArrayList<*>): Any?
    suspend fun updateValues(j: Long, j2: Long, j3: Long): Any?
    suspend fun updateRecord(invoiceRecord: PurchaseOrderEntity): Any?
}
