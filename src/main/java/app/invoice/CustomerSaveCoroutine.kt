/*
 * Suspends until the repository's persistCustomer call finishes for this one customer.
 */
package app.invoice

import com.soldelio.invoice.model.Customer
import com.soldelio.invoice.feature.customers.CustomersViewModel as CustomerRepository

suspend fun saveCustomer(repository: CustomerRepository, customer: Customer) {
    repository.persistCustomer(customer)
}
