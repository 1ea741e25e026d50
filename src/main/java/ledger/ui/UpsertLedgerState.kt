/*
 * Holds the immutable form values and customer suggestions for adding or editing a ledger entry;
 * changes replace it through copy.
 */
package ledger.ui

import app.model.Customer
import app.numbers.DateRanges

/**
 * The date default calls DateRanges.currentDate() anew whenever an instance is built without a
 * date.
 */
data class UpsertLedgerState(
    val customerSuggestions: List<Customer> = emptyList(),
    val ledgerId: Long? = null,
    val customerId: Long? = null,
    val show: Boolean = false,
    val price : String = "",
    val customerName: String = "",
    val customerPhoneNumber: String = "",
    val description: String = "",
    val ledgerType: String = "دریافتی",
    val settlementStatus: String = "تسویه شده",
    val createdAt: Long? = null,
    val date: String = DateRanges.currentDate()
)
