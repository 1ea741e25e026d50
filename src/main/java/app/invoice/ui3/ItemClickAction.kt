/*
 * Binds one Customer to a click callback, so each invocation passes that customer.
 */
package app.invoice.ui3

import app.model.Customer

class ItemClickAction(
    val onClick: (Customer) -> Unit,
    val item: Customer
) : Function0<Unit> {
    override fun invoke() = onClick(item)
}
