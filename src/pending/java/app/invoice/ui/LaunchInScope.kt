/*
 * Acts as a callback that launches a DelayedScrollCoroutine over the repository in the given
 * scope, without waiting for it.
 */
package app.invoice.ui

import app.draw.InvoiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchInScope(
    private val deps: InvoiceRepository,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            DelayedScrollCoroutine(deps).run()
        }
    }
}
