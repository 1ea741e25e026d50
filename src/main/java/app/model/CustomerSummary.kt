/*
 * Per-customer row with an invoice count, a nullable summed final price and a date string.
 */
package app.model

data class CustomerSummary(
    val customerName: String,
    val totalFinalPrice: Double?,
    val numberOfInvoice: Int,
    val date: String
)
