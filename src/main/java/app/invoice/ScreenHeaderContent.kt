// The invoice editor's save button (ScreenScaffoldContent hands it to the scaffold's
// floatingActionButton slot as new ScreenHeaderContent(viewModel, invoiceId, dispatcher)).
package app.invoice

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Shown once the invoice has items: saves it under its id when one is edited (the view model's
 * stock check first: an over-stock item publishes the warnings, whose accept saves past it), then
 * leaves the editor, as the over-stock accept does after its forced save. The labels are the
 * preview's submit labels.
 */
class ScreenHeaderContent(
    private val viewModel: CreateInvoiceViewModel,
    private val invoiceId: Long?,
    private val dispatcher: EventDispatcher,
) : (Composer, Int) -> Unit {
    // A class on a composable function type gets a bridge of the wrong shape: the body is a lambda.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = content@{
        val state by viewModel.state.collectAsState()
        if (state.items.isEmpty()) return@content
        ExtendedFloatingActionButton(
            onClick = { viewModel.saveInvoice(invoiceId, false) { dispatcher.upPress() } },
        ) {
            Text(if (invoiceId != null) "ویرایش فاکتور" else "ثبت فاکتور")
        }
    }
}
