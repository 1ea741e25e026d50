/*
 * Sets showAdvancedInvoiceFields in uiState to the given flag and keeps all other fields.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel

class ShowAdvancedFieldsSetter(val receiver: SettingViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        val show = p1
        val state = receiver.uiState
        // Retries with the freshest state whenever compareAndSet fails.
        do {
            val current = state.value
            val newState = current.copy(showAdvancedInvoiceFields = show)
        } while (!state.compareAndSet(current, newState))
        return Unit
    }
}
