/*
 * Sets the profile's selected status off the main thread, then calls observeData, so that call
 * runs only after the new status is stored in mutableState.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class CustomerStatusHandler(private val receiver: CustomerProfileViewModel) :
    Function1<String, Unit> {
    override fun invoke(status: String) {
        receiver.viewModelScope.launch(Dispatchers.IO) {
            val state = receiver.mutableState
            // Retries when another writer changed the state between the read and the write, so the
            // fields it changed are kept.
            while (true) {
                val currentState = state.value
                val result = currentState.copy(selectedStatus = status)
                val succeeded = state.compareAndSet(currentState, result)
                if (!succeeded) continue else break
            }
            receiver.observeData()
        }
    }
}
