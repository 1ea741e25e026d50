package app.invoice.preview

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

class InvoiceDatePickerContent(
    private val viewModel: InvoiceViewModel,
    private val uiState: g1.j2_2<CreateInvoiceState>,
    private val pickerVisible: g1.j2_2<Boolean>,
    private val invoiceId: Long?,
) : (g1.p_2, Int) -> Unit {
    override fun invoke(composer: g1.p_2, changed: Int) {
        // Bits 0b11 equal 2 when no argument changed; if the composer can also skip, the previous
        // output is reused.
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
        } else {
            val selectedDate = uiState.value.selectedDate
            // Any non-null id means an existing invoice is being edited.
            val isEdit = invoiceId != null
            val currentDate = uiState.value.currentDate
            composer.Y(482769553)
            val viewModelChanged = composer.o(viewModel)
            var onDateChange: Any? = composer.h()
            val empty = g1.p_2.a_2.a
            // The callback is cached in the composition slot and rebuilt only when the view model
            // instance changes or the slot is still empty.
            if (viewModelChanged || onDateChange === empty) {
                onDateChange = viewModel::dateChange
                composer.P(onDateChange)
            }
            composer.O()
            composer.Y(482765078)
            var onDismiss: Any? = composer.h()
            // The dismiss lambda captures only the visibility state, so it is built once and never
            // rebuilt.
            if (onDismiss === empty) {
                onDismiss = { pickerVisible.value = false }
                composer.P(onDismiss)
            }
            composer.O()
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
