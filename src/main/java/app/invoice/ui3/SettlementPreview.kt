/*
 * Immutable display values for one settlement preview, all preformatted as strings except the
 * full-settlement flag.
 */
package app.invoice.ui3

data class SettlementPreview(
    val referenceNumber: String,
    val referenceType: String,
    val registeredDate: String,
    val unpaidAmount: String,
    val willPayAmount: String,
    val remainingAfter: String,
    val isFullySettled: Boolean,
)
