package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ThemeToggleAction private constructor(private val mode: Int, private val receiver: Any) :
    Function0<Unit> {
    /**
     * Only boundReceiver is kept; the other parameters are ignored. (The first commit folded a
     * second lambda into this class, a flag toggle on a "Navigator" view model that exists in no
     * file and that nothing constructed; it was left out with ToggleFlagAction2, its body.)
     */
    constructor(arity: Int, boundReceiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) : this(1, boundReceiver) {
    }

    override fun invoke() {
        when (mode) {
            else -> {
                val stateFlow = (receiver as PaymentsViewModel).uiState
                // Retries when another writer changes the state between the read and
                // compareAndSet, so no update is lost.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, PaymentsState.copyWithDefaults(value as PaymentsState, null, null, null, null, 0L, "", null, 0L, 0L, null, 0L, 0L, false, false, null, null, null, null, null, null, null, false, 8257487))) break
                }
            }
        }
    }
}
