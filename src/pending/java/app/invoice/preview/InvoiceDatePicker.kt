/*
 * Feeds invoiceActions from the current state: invoice type and date come from uiState, date
 * changes go straight to viewModel.dateChange, and each open-dialog lambda only sets its
 * MutableState flag to true.
 */
package app.invoice.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

class InvoiceDatePicker(
    private val invoiceId: Long?,
    private val viewModel: InvoiceViewModel,
    private val uiState: State<InvoiceUiState>,
    private val showInvoiceTypeDialog: MutableState<Boolean>,
    private val showDatePickerDialog: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
                val invoiceType = uiState.value.invoiceType
                // Any non-null id counts as editing, including 0; only null gives false.
                val isEditing = invoiceId != null
                val date = uiState.value.date
                val onDateChange = viewModel::dateChange
                val onShowTypeDialog = { showInvoiceTypeDialog.value = true }
                val onShowDateDialog = { showDatePickerDialog.value = true }
                invoiceActions(invoiceType, date, onShowTypeDialog, onShowDateDialog, onDateChange, isEditing)
            }
}
