/*
 * Draws the save floating action button in the theme's primary colours and decides what a click
 * saves. Each click first sets the status to Saving and calls saveAs, then branches on whether an
 * invoiceId was given: an existing invoice is written with reductionInvoice, a new one with
 * saveInvoice.
 */
package app.invoice.preview

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import app.invoice.NavigationController
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

class InvoiceSaveButton(
    private val viewModel: InvoiceViewModel,
    private val invoiceId: Long?,
    private val navigator: NavigationController,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
                val contentColor = MaterialTheme.colorScheme.onPrimary
                val containerColor = MaterialTheme.colorScheme.primary
                val onClick = {
                viewModel.saveStatusChange(SaveStatus.Saving)
                viewModel.saveAs()
                if (invoiceId != null) {
                    // A true cycle() result replaces Saving with a SaveFailed status and skips
                    // both validation and the write.
                    if (navigator.cycle()) {
                        viewModel.saveStatusChange(SaveStatus.SaveFailed("برای ویرایش فاکتور، به پلن نیل یا بالاتر ارتقا دهید"))
                    } else if (viewModel.validateEntries()) {
                        viewModel.reductionInvoice(invoiceId)
                    }
                } else {
                    // For a new invoice, isFreezeUsed() plays the same blocking role; when
                    // validateEntries returns false, no save call is made from here.
                    if (navigator.isFreezeUsed()) {
                        viewModel.saveStatusChange(SaveStatus.SaveFailed("در صورت ارتقای پلن، فاکتور ذخیره خواهد شد"))
                    } else if (viewModel.validateEntries()) {
                        viewModel.saveInvoice()
                    }
                }
            }
                FloatingActionButton(onClick = onClick, containerColor = containerColor, contentColor = contentColor, content = InvoiceComposables.invoiceHeaderLambda)
            }
}
