package app.invoice

import app.entity.NotificationEntity

/**
 * Storage for NotificationTable (ContextHolder implements it). The three replace calls run in one
 * transaction: they remove the earlier reminders of the same check group, invoice or ledger, then
 * insert the new one.
 */
interface DataSource5 {
    suspend fun replaceForCheckGroup(item: NotificationEntity) {
        deleteByCheckGroup(item.checkGroupId)
        insert(item)
    }

    suspend fun deleteByLedgerIds(ledgerIds: List<*>): Any?

    suspend fun replaceForInvoice(item: NotificationEntity) {
        deleteByInvoiceId(item.invoiceId)
        insert(item)
    }

    suspend fun deleteByLedgerId(ledgerId: Long): Any?

    suspend fun getLedgerNotifications(): List<NotificationEntity>

    suspend fun getInvoiceNotifications(): List<NotificationEntity>

    suspend fun getUniqueIdByLedgerId(ledgerId: Long): Int

    suspend fun getByLedgerIds(ledgerIds: List<*>): Any?

    suspend fun deleteByCheckGroup(checkGroupId: String): Any?

    suspend fun deleteByInvoiceId(invoiceId: Long): Any?

    suspend fun getCheckGroupIds(): Any?

    suspend fun getAll(): List<NotificationEntity>

    suspend fun replaceForLedger(item: NotificationEntity) {
        deleteByLedgerId(item.ledgerId)
        insert(item)
    }

    suspend fun getByInvoiceIds(invoiceIds: List<*>): Any?

    suspend fun getUniqueIdByInvoiceId(invoiceId: Long): Int

    suspend fun getByCheckGroup(checkGroupId: String): Any?

    suspend fun deleteByInvoiceIds(invoiceIds: List<*>): Any?

    /**
     * Deletes the reminders whose time is before the given one.
     */
    suspend fun deleteBefore(time: Long): Any?

    suspend fun insert(item: NotificationEntity): Any?
}
