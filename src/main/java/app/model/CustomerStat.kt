/*
 * Bundles four CustomerDetailStat breakdowns with a balance and status held as nullable strings
 * and a nullable total profit.
 */
package app.model

data class CustomerStat(
    val purchase: CustomerDetailStat,
    val sale: CustomerDetailStat,
    val pay: CustomerDetailStat,
    val receive: CustomerDetailStat,
    val balance: String?,
    val status: String?,
    val totalProfit: Double?
)
