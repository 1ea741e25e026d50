/*
 * Declares storage for partial payments, looked up by customer, ledger, invoice, group, number and
 * type, or id. Three default methods replace a payment set by deleting the old rows and then
 * inserting the new ones through insertAllPayments.
 */
package app.invoice.dao

import app.entity.PartialPaymentEntity

interface PartialPaymentDao {

    suspend fun getPaymentsByCustomer(customerId: Long): List<PartialPaymentEntity>

    suspend fun deletePaymentsForLedger(ledgerId: Long)

    suspend fun deleteLedgerPayment(id: Long)

    suspend fun getPaymentsByGroup(groupId: String): List<PartialPaymentEntity>

    suspend fun deletePayments(id: Long)

    /**
     * Replaces the invoice's deposit payment; a null [payment] only removes the old one.
     */
    suspend fun replaceInvoiceDepositPayment(payment: PartialPaymentEntity?, invoiceId: Long) {
        // Deleting comes first, so the old deposit is removed even when no replacement is given.
        deleteInvoiceDepositPayment(invoiceId)
        payment?.let {
            insertAllPayments(listOf(payment))
        }
    }

    /**
     * An empty list leaves the ledger with no payments, and inserting after the delete keeps the
     * new rows from being removed.
     */
    suspend fun replaceAllPaymentsForLedger(payments: ArrayList<PartialPaymentEntity>, ledgerId: Long) {
        deletePaymentsForLedger(ledgerId)
        insertAllPayments(payments)
    }

    suspend fun deletePaymentGroup(groupId: String)

    suspend fun getPaymentByNumber(payNo: String, type: String): PartialPaymentEntity?

    suspend fun getPayments(invoiceId: Long): List<PartialPaymentEntity>

    suspend fun deletePaymentsForInvoice(invoiceId: Long)

    suspend fun deleteInvoiceDepositPayment(invoiceId: Long)

    /**
     * Uses the same delete-then-insert order as the ledger variant, keyed by invoice.
     */
    suspend fun replaceAllPaymentsForInvoice(payments: ArrayList<PartialPaymentEntity>, invoiceId: Long) {
        deletePaymentsForInvoice(invoiceId)
        insertAllPayments(payments)
    }

    suspend fun getPaymentsByLedger(ledgerId: Long): List<PartialPaymentEntity>

    suspend fun getPaymentById(id: Long): PartialPaymentEntity?

    suspend fun insertAllPayments(payments: List<PartialPaymentEntity>)
}
