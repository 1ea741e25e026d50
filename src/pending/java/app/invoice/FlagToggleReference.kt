/*
 * Handles a boolean toggle by launching a PaymentToggleJob with the new value in the view model's
 * scope, returning without waiting for it.
 */
package app.invoice

import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
class FlagToggleReference(private val receiver: SettingsViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        getOrCreateViewModelScope(receiver).launch { PaymentToggleJob(receiver, enabled).invoke() }
    }
}
