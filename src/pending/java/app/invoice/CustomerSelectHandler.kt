/*
 * Handles a selected customer by launching a CustomerSyncJob for it on the repository's IO
 * dispatcher, inside the scope obtained for that repository.
 */
package app.invoice

import com.soldelio.invoice.model.Customer
import kotlinx.coroutines.launch

class CustomerSelectHandler(private val receiver: CustomerRepository) :
    Function1<Customer, Unit> {
    
override fun invoke(customer: Customer) {
        getOrCreateViewModelScope(receiver)
            .launch(receiver.dispatchers.io()) { CustomerSyncJob(receiver, customer).invoke() }
    }

}
