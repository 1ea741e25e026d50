package app.invoice.feature

import app.invoice.DispatcherProvider
import app.invoice.InvoiceSender
import app.invoice.InvoiceService
import app.invoice.InvoiceSubmitCoroutine
import app.invoice.InvoiceTotalsCalculator
import app.invoice.TrackingRecorder
import app.model.Invoice
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

/**
 * The invoice editor's data access: its jobs (insertInvoiceCoroutine, convertProformaToSale, ...)
 * run on this database and check stock through inventoryManager.
 */
class InvoiceRepository(
    val database: AppDB,
    val inventoryManager: LowStockChecker,
) {
    /** The tasks that load the editor's profile, bank info and invoice read the database as db. */
    val db: AppDB get() = database

    /**
     * The editor's save service (the one the DI map builds for CreateInvoiceViewModel) on this
     * repository's database and stock notifier: the preview's save and the proforma conversion
     * store invoices through it, as the editor does.
     */
    val invoiceService: InvoiceService by lazy {
        val history = TrackingRecorder(database)
        InvoiceService(DispatcherProvider(1), database, InvoiceSender(database, inventoryManager.notifier, history), this, history)
    }

    /**
     * A proforma becomes a sale invoice (the invoice card's and the customer profile's convert
     * dialog): the stored invoice is loaded as the editor loads it, takes the sale type and the
     * business's default settlement status, and is saved by the editor's save: the customer is
     * created for a typed name, the items leave the stock, and with changeSalePrice the products
     * take the items' sale prices. A failed save is thrown to the caller.
     */
    suspend fun convertProformaToSale(proforma: Invoice, changeSalePrice: Boolean) {
        val service = invoiceService
        val loaded = InvoiceSubmitCoroutine(service, proforma.id, CreateInvoiceState()).run()
        val settlementStatus = database.businessDao().getBusiness()?.defaultSettlementStatus ?: "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647"
        val sale = loaded.copy(invoiceType = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", settlementStatus = settlementStatus)
        // The loaded state holds no totals (the editor's save works them out first), so they are
        // worked out here too; else the sale would be stored without its amount and discount.
        val totals = kotlinx.coroutines.flow.MutableStateFlow(sale)
        InvoiceTotalsCalculator(totals).calculate()
        service.updateInvoiceState(proforma.id, totals.value, false, false, changeSalePrice).getOrThrow()
    }
}
