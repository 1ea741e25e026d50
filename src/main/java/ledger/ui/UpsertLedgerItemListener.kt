/*
 * Callable object that passes each Customer it receives to selectCustomer on the viewmodel it
 * holds.
 */
package ledger.ui

import app.invoice.Coordinator as UpsertLedgerViewmodel
import com.soldelio.invoice.feature.customerProfile.selectCustomer
import app.model.Customer

class UpsertLedgerItemListener(val viewmodel: UpsertLedgerViewmodel)
    : (Customer) -> Unit {
    override fun invoke(it: Customer) {
        return viewmodel.selectCustomer(it)
    }
}
