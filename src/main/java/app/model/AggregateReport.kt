/*
 * Carries summed and averaged buy and sell prices plus a BigDecimal total inventory, all nullable.
 */
package app.model

import java.math.BigDecimal

data class AggregateReport(
    val totalBuyPrice: Double?,
    val totalSellPrice: Double?,
    val totalInventory: BigDecimal?,
    val averageSellPrice: Double?,
    val averageBuyPrice: Double?
)
