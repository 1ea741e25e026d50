package app.invoice

import app.entity.LedgerEntity


import kotlinx.coroutines.flow.Flow

/**
 * Ledger and payment storage access. Methods returning Object take a continuation as their last
 * argument. Date and dueDate are boxed Long, so they may be null. observeLedgers returns a Flow of
 * ledger lists.
 */
interface PaymentDao {
    suspend fun updateCustomerName(id: Long, name: String): Any?

    suspend fun insertLedger(customerId: String, customerName: String, status: String, ledgerType: String, date: Long?, dueDate: Long?, description: String, shopId: Long): Any?

    suspend fun updateLedger(customerId: String, customerName: String, status: String, ledgerType: String, date: Long?, dueDate: Long?, description: String, shopId: Long): Any?

    suspend fun updatePaymentStatus(id: Long, status: String): Any?

    suspend fun deleteLedger(id: Long): Any?

    fun observeLedgers(shopId: Long, customerName: String, status: String, ledgerType: String, tag: String, dateFrom: Long?, dateTo: Long?): Flow<List<LedgerWithTags>>

    suspend fun insertPayment(paymentEntity: LedgerEntity): Any?

    suspend fun syncLedger(id: Long): Any?

    suspend fun saveLedger(customerId: String, customerName: String, status: String, ledgerType: String, date: Long?, dueDate: Long?, description: String, tags: String, shopId: Long, synced: Boolean): Any?

    suspend fun loadLedger(id: Long): Any?
}
