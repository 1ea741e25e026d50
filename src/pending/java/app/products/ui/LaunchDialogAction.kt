/*
 * Click action that starts a coroutine in the given scope to run delayedDialogCoroutine and
 * returns without waiting for it.
 */
package app.products.ui

import app.draw.InvoiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchDialogAction(
    private val dialogState: InvoiceRepository,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            delayedDialogCoroutine(dialogState)
        }
    }
}
