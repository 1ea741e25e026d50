/*
 * Composable body that renders InvoiceDateField from the current uiState, with the presence of an
 * invoiceId as the edit flag. Two callbacks are kept in remembered slots so the same instances
 * survive recomposition: the viewModel's dateChange reference, and a dismiss handler that sets
 * pickerVisible to false.
 */
package app.invoice.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

class InvoiceDatePickerContent(
    private val viewModel: InvoiceViewModel,
    private val uiState: MutableState<CreateInvoiceState>,
    private val pickerVisible: MutableState<Boolean>,
    private val invoiceId: Long?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports that it may skip.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val selectedDate = uiState.value.selectedDate
            val isEdit = invoiceId != null
            val currentDate = uiState.value.currentDate
            composer.startReplaceGroup(482769553)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onDateChange: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            // Rebuilt when viewModel is a new instance or when the slot is still empty on first
            // composition.
            if (viewModelChanged || onDateChange === empty) {
                onDateChange = viewModel::dateChange
                composer.updateRememberedValue(onDateChange)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(482765078)
            var onDismiss: Any? = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = { pickerVisible.value = false }
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceGroup()
            InvoiceDateField(
                selectedDate,
                isEdit,
                currentDate,
                onDateChange as (String) -> Unit,
                onDismiss as () -> Unit,
                composer,
                24576,
            )
        }
    }
}
