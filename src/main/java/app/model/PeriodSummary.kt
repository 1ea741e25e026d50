package app.model

/**
 * Period summary statistics
 */
data class PeriodSummary(
    val invoiceCount: Int,
    val totalAmount: Double,
    val paidAmount: Double,
    val unpaidAmount: Double,
    val totalProfit: Double
)
