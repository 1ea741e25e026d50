package com.soldelio.invoice.feature.customerProfile

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.invoice.InvoiceDetails
import app.invoice.InvoiceSender
import app.invoice.TrackingRecorder
import app.invoice.feature.LowStockNotifier
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.payment.PaymentService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reminders.ReminderScheduler

/**
 * The customer profile's calls joined to the tree's members, written from the screen and its jobs.
 */

/**
 * The remove-customer dialog's confirm: the customer with its invoices, their items and payments,
 * and the payment notes, in one transaction (the customer DAO's recalculate, the transactional
 * delete chain that CustomerDao.deleteCustomerAndRelatedData spells out).
 */
fun CustomerProfileViewModel.deleteCustomer() = launchIO("deleteCustomer") {
    database.customerDao().recalculate(customerId)
}

/**
 * The statement's payment lookups (GenerateStatementCoroutine): PaymentService2 on the profile's
 * database, whose getPayments reads the payments of an invoice or a ledger entry. The view model's
 * own PaymentService2 is private.
 */
internal val CustomerProfileViewModel.paymentRepository: PaymentService2
    get() = PaymentService2(database, ReminderScheduler(application))

/** The delete-invoice dialog's text, naming the invoice's type. */
val CustomerProfileAction.DeleteInvoice.message: String
    get() = "\u0627\u06cc\u0646 $invoiceType \u0628\u0627 \u0627\u0642\u0644\u0627\u0645 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u0622\u0646 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"

/**
 * The delete-invoice dialog's confirm (the tree's ReportRequestHandler): the invoice goes on the IO
 * dispatcher; [deleteDependents] gives back the stock it moved.
 */
fun InvoiceViewModel.confirmDelete(action: CustomerProfileAction.DeleteInvoice, deleteDependents: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
        DeleteInvoiceCoroutine(deleteDependents, action.invoiceId, action.invoiceType)
    }
}

/**
 * One invoice with its payments and items, in one transaction, as DeleteInvoiceWork removes it;
 * with [deleteDependents], an invoice whose stock was applied first gives it back (sold amounts
 * return to stock, bought amounts leave it); a proforma never moved stock.
 */
suspend fun InvoiceViewModel.DeleteInvoiceCoroutine(deleteDependents: Boolean, invoiceId: Long, invoiceType: String) {
    db.withTransaction {
        val stored = db.invoiceDao().getInvoiceById(invoiceId)
        if (deleteDependents && stored != null && stored.inventoryApplied && invoiceType != "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631") {
            InvoiceSender(db, LowStockNotifier(application), TrackingRecorder(db)).reverseInvoiceBalances(
                db.invoiceItemDao().getItemsByInvoiceId(invoiceId),
                invoiceType == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                InvoiceDetails(invoiceId, stored.invoiceNumber, stored.customerName, stored.timeStamp),
            )
        }
        db.invoiceDao().deletePaymentsByInvoice(invoiceId)
        db.invoiceDao().deleteInvoiceItems(invoiceId)
        db.invoiceDao().deleteInvoiceById(invoiceId)
    }
}
