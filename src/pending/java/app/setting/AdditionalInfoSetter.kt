/*
 * Stores the given text as additionalInfo in the view model's uiState and keeps all other fields.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel

class AdditionalInfoSetter(val receiver: SettingViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val additionalInfo = p1
        val state = receiver.uiState
        // Re-reads the state and retries whenever another update wins the compareAndSet.
        do {
            val current = state.value
            val newState = current.copy(additionalInfo = additionalInfo)
        } while (!state.compareAndSet(current, newState))
        return Unit
    }
}
