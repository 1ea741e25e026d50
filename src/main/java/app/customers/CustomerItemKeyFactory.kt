/*
 * Derives a lazy-list key for each customer: its id, or its hash code when id is null.
 */
package app.customers

import app.model.Customer

class CustomerItemKeyFactory : Function2<Int, Customer, Any> {
    override fun invoke(index: Int, customer: Customer): Any {
        val customerId = customer.id
        return customerId ?: customer.hashCode()
    }
}
