/*
 * Function object that forwards a new status along with the invoice's group id, and drops the
 * change when the group id is blank.
 */
package app.invoice.ui3

import app.model.PartialPayment

class StatusChangeHandler(
    private val invoice: PartialPayment,
    private val onStatusChange: (String, String) -> Unit
) : (String) -> Unit {
    override fun invoke(newStatus: String) {
        if (!invoice.groupId.isBlank()) {
            val groupId = invoice.groupId
            onStatusChange(groupId, newStatus)
        }
    }
}
