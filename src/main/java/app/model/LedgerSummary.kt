/*
 * Groups nullable ledger totals for the pay and receive sides.
 */
package app.model

data class LedgerSummary(val totalPay: Double?, val totalReceive: Double?, val paidPay: Double?, val paidReceive: Double?, val unpaidPay: Double?, val unpaidReceive: Double?)
