/*
 * Picks a list key per customer: its id, or else its name's hash code.
 */
package app.invoice.ui3

import app.model.Customer

class ItemKeyMapper : (Customer) -> Any {
    override fun invoke(cust: Customer) = cust.customerId ?: cust.name.hashCode()
}
