/*
 * Saves the draft in invoiceRef as a cash ledger row and links up to three of its tags to the
 * saved id. When sync.value is true, it also allocates credit for the draft's price through the
 * repository. The draft is read again after the insert, and a non-zero draft id replaces the id
 * that insert returned.
 */
package app.invoice

import kotlin.jvm.internal.Ref.ObjectRef as JobRef

class InvoiceSaveJob(
    private val owner: Coordinator,
    private val invoiceRef: JobRef<ProductEntry>,
    private val sync: BooleanHolder
) {

    suspend fun run() {
        val database = owner.db
        val dao = database.paymentDao()
        val draft = invoiceRef.value
        val ledgerId = draft.id
        // A createdAt of zero or less counts as unset and is replaced by the current time. For
        // example, 0 becomes System.currentTimeMillis().
        val timestamp = if (draft.createdAt > 0) {
            draft.createdAt
        } else {
            System.currentTimeMillis()
        }
        // The draft's date string is parsed with both optional arguments null.
        val dateMillis = DateUtils.parseDateMillis(
            draft.date,
            null,
            null
        )

        val ledgerRecord = LedgerEntity(
            id = ledgerId,
            customerId = draft.customerId,
            customerName = draft.customerName,
            customerPhoneNumber = draft.customerPhoneNumber,
            type = draft.type,
            paymentMethod = "نقدی",
            settlementStatus = draft.settlementStatus,
            description = draft.description,
            price = draft.price,
            createdAt = timestamp,
            dateMillis = dateMillis,
            date = draft.date
        )

        var savedId = dao.insert(ledgerRecord)
        val current = invoiceRef.value
        if (current.id != 0L) {
            savedId = current.id
        }
        val linkDao = database.tagDao()
        // Only the first three tags are linked, and any extra tags are ignored.
        val tagIds = current.tags.take(3).map { it.id }
        linkDao.sync(savedId, tagIds)
        if (sync.value) {
            val repository = owner.repository
            repository.allocateCredit(
                DateAdjustment.TransactionRecordKey(savedId),
                invoiceRef.value.price
            )
        }
    }
}
