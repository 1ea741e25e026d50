/*
 * Chooses an action by kind: launch loadSummaryJob for a SummaryViewModel, clear a HomeViewModel's
 * connected flag and then launch refreshOnce, or call a plain lambda. The target's type must match
 * kind or the cast throws.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CommandRunner2(
    private val kind: Int,
    private val target: Any
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val b = target as SummaryViewModel
                b.viewModelScope.launch {
                    loadSummaryJob(b)
                }
            }

            1 -> {
                val b = target as HomeViewModel
                b.connectedState.value = false
                b.viewModelScope.launch { 
                    refreshOnce(
                        b
                    ) 
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }
        }
    }

}
