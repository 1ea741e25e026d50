/*
 * Groups total, unpaid and paid amounts as text with their payment entries.
 */
package app.invoice.ui3

import app.model.PartialPayment

data class PartialPaymentDetail(
    val total: String,
    val unpaid: String,
    val paid: String,
    val items: ArrayList<PartialPayment>,
)
