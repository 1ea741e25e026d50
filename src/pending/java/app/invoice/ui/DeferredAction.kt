/*
 * Acts as a no-argument callback whose kind picks how its two untyped arguments are cast. Kind 0
 * opens the invoice editor; any other kind launches ProductsScreenDelayedEffect.
 */
package app.invoice.ui

import androidx.compose.material3.DrawerState
import app.invoice.NavigationController
import app.model.Invoice
import app.products.ui.ProductsScreenDelayedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeferredAction(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A kind that does not match the argument types throws ClassCastException when
                // invoked.
                val nav = first as NavigationController
                val inv = second as Invoice
                openInvoiceEditor(nav, inv.id, inv.clientId)
            }
            else -> {
                val scope = first as CoroutineScope
                val deps = second as DrawerState
                scope.launch(block = ProductsScreenDelayedEffect(deps))
            }
        }
    }
}
