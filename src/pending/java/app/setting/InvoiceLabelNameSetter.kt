/*
 * Sets the name inside the invoice labels held in uiState and leaves the other label and state
 * fields unchanged.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel

class InvoiceLabelNameSetter(val receiver: SettingViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val name = p1
        val state = receiver.uiState
        // Each retry rebuilds both copies from the latest state until compareAndSet succeeds.
        do {
            val current = state.value
            val labels = current.invoiceLabels.copy(name = name)
            val newState = current.copy(invoiceLabels = labels)
        } while (!state.compareAndSet(current, newState))
        return Unit
    }
}
