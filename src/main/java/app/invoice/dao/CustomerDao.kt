/*
 * Declares data access for customers and the rows that hang off them. It covers editing and
 * loading customer rows, lookups and duplicate counts by name, phone and code, filtered Flows of a
 * customer's invoices, totals and detail statistics, and deletion of invoices, items, payments and
 * notes. Only deleteCustomerAndRelatedData has a body; it calls the abstract lookups and deletes
 * in a fixed order so dependent rows go before the customer row. Flow methods are not suspend and
 * hand back a stream to collect, while suspend methods return one result.
 */
package app.invoice.dao

import app.entity.CustomerEntity
import app.model.CustomerDetailStat
import app.model.Invoice
import kotlinx.coroutines.flow.Flow

interface CustomerDao {

    suspend fun updateCustomerFields(
        customerId: Long,
        name: String,
        phone: String,
        tel: String,
        address: String,
        note: String
    )

    fun observeInvoices(
        customerId: Long,
        pattern: String,
        status: String,
        receiptType: String,
        customerState: String,
        dateFrom: Long?,
        dateTo: Long?,
    ): Flow<List<Invoice>>

    fun observeTotal(
        customerId: Long,
        pattern: String,
        status: String,
        receiptType: String,
        dateFrom: Long?,
        dateTo: Long?,
    ): Flow<Double>

    suspend fun deletePayments(customerId: Long)

    suspend fun loadCustomerById(id: Long): CustomerEntity?

    suspend fun deleteInvoices(customerId: Long)

    fun observeCustomerDetails(
        customerId: Long,
        pattern: String,
        status: String,
        receiptType: String,
        customerState: String,
        dateFrom: Long?,
        dateTo: Long?,
    ): Flow<CustomerDetailStat>

    suspend fun getCustomerIds(groupId: Long?): List<Long>

    suspend fun getCustomerByName(name: String): Long?

    suspend fun countByName(name: String, code: String): Int

    suspend fun getCustomerId(name: String, phone: String): Long?

    fun observeCustomer(customerId: Long): Flow<CustomerEntity>

    suspend fun getPaymentIds(customerId: Long): List<Long>

    suspend fun deleteCustomer(customerId: Long)

    suspend fun deleteItemsByInvoice(invoiceId: Long)

    suspend fun updateCustomer(customer: CustomerEntity)

    suspend fun getCustomerIdByPhone(phone: String): Long?

    suspend fun countByPhone(phone: String, code: String): Int

    suspend fun countByCode(code: String, name: String): Int

    suspend fun deletePaymentsByInvoice(invoiceId: Long)

    fun observeCustomerHistory(
        customerId: Long,
        pattern: String,
        status: String,
        receiptType: String,
        customerState: String,
        dateFrom: Long?,
        dateTo: Long?,
    ): Flow<CustomerDetailStat>

    suspend fun getInvoicesByCustomer(customerId: Long): List<Invoice>

    /**
     * Removes the customer together with its invoices, their items and payments, and payment notes.
     */
    suspend fun deleteCustomerAndRelatedData(customerId: Long) {
        // Invoices are read before deleteInvoices runs, because their ids are needed to clear each
        // invoice's items and payments.
        val invoices = getInvoicesByCustomer(customerId)
        invoices.forEach {
            deleteItemsByInvoice(it.id)
            deletePaymentsByInvoice(it.id)
        }
        deleteInvoices(customerId)
        // Payment ids are fetched before deletePayments, so each payment's notes are removed while
        // the payment rows still exist.
        getPaymentIds(customerId).forEach {
            deletePaymentNotes(it)
        }
        deletePayments(customerId)
        // The customer row goes last, after every row deleted above.
        deleteCustomer(customerId)
    }

    suspend fun getAllCustomers(): List<CustomerEntity>

    suspend fun deletePaymentNotes(paymentId: Long)
}
