package app.actions

import app.draw.InvoiceRepository
import app.invoice.NavigationController
import app.invoice.ResetDateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideRateAction(
    private val coroutineScope: CoroutineScope,
    private val navController: NavigationController,
    private val telegramAction: InvoiceRepository
) : () -> Unit {
    /**
     * The launch is not awaited; ResetDateCallback is pushed onto the back stack right away.
     */
    override operator fun invoke() {
        coroutineScope.launch {
            app.actions.EitaaSuspendLambda()
        }
        navController.backStack.push(ResetDateCallback)
    }
}
