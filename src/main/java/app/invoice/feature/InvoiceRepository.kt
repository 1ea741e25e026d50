package app.invoice.feature

import com.soldelio.invoice.db.AppDB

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
}
