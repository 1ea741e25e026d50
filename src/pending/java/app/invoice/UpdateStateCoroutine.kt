/*
 * Loads the records for the view model's id from the database and swaps them into the state's
 * invoices atomically; any exception is logged and the state is left unchanged.
 */
package app.invoice

import kotlinx.coroutines.flow.update

class UpdateStateCoroutine(private val viewModel: ListHolder) {
    suspend fun run() {
        try {
            val items = viewModel.repository.database.dao().getById(viewModel.id)
            viewModel.state.update { currentState ->
                currentState.copy(invoices = items)
            }
        } catch (e: Exception) {
            e.logError()
        }
    }
}
