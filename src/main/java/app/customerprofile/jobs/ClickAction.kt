/*
 * Wraps one of two click actions behind a no-argument function, and the kind passed at
 * construction picks which one runs.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.invoice.ui.hideRate
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.launch

public class ClickAction(kind: Int, target: Any) : () -> Unit {

    private val kind: Int
    private val target: Any

    init {
        this.kind = kind

        this.target = target
    }

    override fun invoke() {
        // Kind 0 needs a boolean state and sets it to false; any other kind needs an
        // InvoicesViewModel and runs hideRate in a coroutine on its viewModelScope.
        when (kind) {
            0 -> {
                target as MutableState<Boolean>
                target.value = false
            }
            else -> {
                target as InvoicesViewModel
                target.viewModelScope.launch {
                    target.hideRate()
                }
            }
        }
    }
}
