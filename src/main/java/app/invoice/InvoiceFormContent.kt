// The invoice editor's top bar (ScreenScaffoldContent hands it to the scaffold's topBar slot as
// new InvoiceFormContent(invoiceId, viewModel, showConfirm, showPreview, state)): the first
// commit's own InvoiceComposables2.InvoiceTopBar, fed from the editor's state.
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

/**
 * The bar's title is the invoice type ("ویرایش" before it when an invoice is edited); its name
 * chip is the customer's name, which the bar's name dialog changes; back asks the exit question
 * (the same flag as the system back, showConfirm), and the details chip opens the invoice-level
 * form (showPreview: moreInfoSheet). The chip's dot shows once the invoice has items.
 */
class InvoiceFormContent(
    private val invoiceId: Long?,
    private val viewModel: CreateInvoiceViewModel,
    private val showConfirm: MutableState<Boolean>,
    private val showPreview: MutableState<Boolean>,
    private val state: MutableState<CreateInvoiceState>,
) : (Composer, Int) -> Unit {
    // A class on a composable function type gets a bridge of the wrong shape: the body is a lambda.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = {
        val current = state.value
        InvoiceComposables2.InvoiceTopBar(
            current.invoiceType,
            invoiceId != null,
            current.customerName,
            { name: String -> viewModel.setCustomerName(name) },
            { showConfirm.value = true },
            current.items.isNotEmpty(),
            { showPreview.value = true },
            currentComposer,
            0,
        )
    }
}
