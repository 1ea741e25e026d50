/*
 * Launches a StatusFilterJob for the chosen status in the view model's scope on the IO dispatcher,
 * without waiting for it to finish.
 */
package app.ledger

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatusSelectedFunction(private val viewModel: LedgersViewModel) : (String) -> Unit {
    override fun invoke(status: String) {
        this.viewModel.viewModelScope.launch(Dispatchers.IO, block = StatusFilterJob(this.viewModel, status))
    }
}
