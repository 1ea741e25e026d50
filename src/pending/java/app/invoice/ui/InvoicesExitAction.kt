/*
 * A no-argument callback that first hides the view model's sheet, then exits through ExitHandler
 * using the stored context.
 */
package app.invoice.ui

import android.content.Context
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import navdisplay.ExitHandler

class InvoicesExitAction(
    private val viewModel: InvoicesViewModel,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.hideSheet()
        ExitHandler.exit(context)
    }
}
