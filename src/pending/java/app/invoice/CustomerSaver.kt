/*
 * Builds a CustomerEntity from the customer with every text field trimmed and a single timestamp,
 * inserts it through the repository's customer DAO, then clears savingState and passes the saved
 * customer to onSaved. The callback gets a copy carrying the inserted id and that timestamp, but
 * its text fields keep their untrimmed values.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.model.Customer
import kotlinx.coroutines.CoroutineScope

class CustomerSaver(
    private val customer: Customer,
    private val repository: CustomerRepository,
    private val onSaved: (Customer) -> Unit,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timestamp = System.currentTimeMillis()
        val entity = CustomerEntity(
            name = customer.name.trim(),
            phone = customer.phone.trim(),
            address = customer.address.trim(),
            description = customer.description.trim(),
            partyType = customer.partyType,
            createdAt = timestamp,
            nationalCode = customer.nationalCode.trim(),
            economicCode = customer.economicCode.trim(),
            postalCode = customer.postalCode.trim(),
        )
        val savedId = repository.database.customerDao().insert(entity)
        savingState.value = false
        onSaved(customer.copy(id = savedId, createdAt = timestamp))
    }
}
