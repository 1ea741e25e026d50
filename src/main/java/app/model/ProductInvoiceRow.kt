/*
 * Pairs one invoice line item with its invoice's number, type, settlement status, customer and
 * date in one flat, read-only row.
 */
package app.model

/**
 * Only clientId may be null, and quantity and prices are kept as text.
 */
data class ProductInvoiceRow(
    // Identifiers
    val id: Long,
    val invoiceId: Long,
    val invoiceNumber: String,

    // Invoice context
    val invoiceType: String,
    val settlementStatus: String,
    val customerName: String,
    val clientId: Long?,
    val date: String,
    val timeStamp: Long,

    // Line item snapshot
    val quantity: String,
    val unit: String,
    val unitPrice: String,
    val buyPrice: String,
    val itemFinalPrice: String,
    val itemTotalPrice: String
)
