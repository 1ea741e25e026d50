/*
 * Launches OrderProductsLoader on the repository's IO dispatcher in the view model scope. It does
 * nothing if session.loading is already true, and sets the flag before launching so repeat calls
 * are ignored.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StartLoadingTask(
    private val session: InvoiceViewModel,
    private val timeoutMillis: Long?,
    private val ordersId: List<Long>,
    private val forceFetch: Boolean,
) {
    operator fun invoke() {
        if (session.loading) return
        session.loading = true
        session.viewModelScope.launch(session.repository.io()) {
            OrderProductsLoader(timeoutMillis, ordersId, session, forceFetch).launch()
        }
    }
}
