/*
 * Feeds the view model's event flow into the snackbar collector. observe suspends for as long as
 * collection lasts.
 */
package app.invoice

import android.content.Context
import androidx.compose.material3.SnackbarHostState

class PaymentDeleteObserver(private val viewModel: PaymentsViewModel, private val snackbarHost: SnackbarHostState, private val context: Context) {
    suspend fun observe() {
        viewModel.events.collect(PaymentDeleteEventCollector(snackbarHost, context, viewModel))
    }
}
