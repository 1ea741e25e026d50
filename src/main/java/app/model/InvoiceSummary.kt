/*
 * Groups nullable invoice totals: sale, purchase, paid, unpaid and profit.
 */
package app.model

data class InvoiceSummary(val totalSale: Double?, val totalPurchase: Double?, val paidSale: Double?, val paidPurchase: Double?, val unpaidSale: Double?, val unpaidPurchase: Double?, val totalProfit: Double?)
