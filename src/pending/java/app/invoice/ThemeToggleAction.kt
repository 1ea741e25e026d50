package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ThemeToggleAction private constructor(private val mode: Int, private val receiver: Any) :
    Function0<Unit> {
    constructor(navigator: Navigator) : this(0, navigator) {
    }

    /**
     * Only boundReceiver is kept; the other parameters are ignored.
     */
    constructor(arity: Int, boundReceiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) : this(1, boundReceiver) {
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                val navigator = receiver as Navigator
                navigator.viewModelScope.launch(block = ToggleFlagAction2(navigator))
            }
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
