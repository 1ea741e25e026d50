package app.invoice

/**
 * Rows that the DAO queries read from the cursor, in the column order of their SELECT.
 */

/** A customer's open balance of one kind (CustomerLedgerDao.observeLedgerBalances / observeInvoiceBalances). */
data class OpenBalanceRow(
    val remaining: Double,
    val openCount: Int,
    val customerId: Long,
    val oldestTimestamp: Long?,
    val kind: String
)

/** A customer's advance total of one kind (CustomerLedgerDao.observeAdvanceTotals). */
data class AdvanceTotalRow(
    val total: Double,
    val customerId: Long,
    val kind: String
)

/** An invoice line of one product (StockMovementDao.observeItems). */
data class InvoiceItemRow5(
    val invoiceId: Long,
    val invoiceNumber: String,
    val invoiceType: String,
    val timeStamp: Long,
    val quantity: String,
    val finalPrice: String,
    val salePrice: String,
    val purchasePrice: String
)

/** A product's stock balance after a movement (StockMovementDao.observeHistory). */
data class BalanceHistoryPoint(
    val createdAt: Long,
    val balanceAfter: String
)

/** A customer's open invoices of one type (InvoiceDaoImpl.getDebtors). */
data class CustomerRecord(
    val outstanding: Double,
    val openInvoices: Int,
    val oldestTimeStamp: Long,
    val clientId: Long?,
    val name: String
)

/** Sales of one product line, by name, attributes and unit (InvoiceDaoImpl.getProductSales). */
data class InvoiceRow(
    val title: String,
    val productType: String?,
    val productId: Long?,
    val unit: String,
    val sumAmount: Double,
    val sumFinalPrice: Double?,
    val sumFinalPriceWithBuy: Double?,
    val sumBuyPrice: Double?,
    val numberOfSale: Int,
    val attributes: String
)
