package app.invoice.feature

import com.soldelio.invoice.db.AppDB

/**
 * The invoice editor's data access: its jobs (insertInvoiceCoroutine, convertProformaToSale, ...)
 * run on this database and check stock through inventoryManager.
 */
class InvoiceRepository(
    val database: AppDB,
    val inventoryManager: LowStockChecker,
)
