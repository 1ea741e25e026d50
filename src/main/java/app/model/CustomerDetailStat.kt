/*
 * Nullable total, paid and unpaid amounts, which CustomerStat reuses for purchases, sales,
 * payments and receipts.
 */
package app.model

data class CustomerDetailStat(
    val total: Double?,
    val paid: Double?,
    val unpaid: Double?
)
