/*
 * Sets the label field of the invoice labels in uiState, keeping the other label and state fields
 * as they were.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel

class InvoiceLabelSetter(val receiver: SettingViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val label = p1
        val state = receiver.uiState
        // Retries from the freshest state until compareAndSet succeeds, so concurrent changes are
        // kept.
        do {
            val current = state.value
            val labels = current.invoiceLabels.copy(label = label)
            val newState = current.copy(invoiceLabels = labels)
        } while (!state.compareAndSet(current, newState))
        return Unit
    }
}
