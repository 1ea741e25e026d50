/*
 * Adapts one callback for two uses. The constructor picks the mode. invoke then either starts a
 * background customer-totals job or stores text input, and in both cases it clears a flag.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.model.Customer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Mode 0 handles a picked customer, mode 1 handles text input capped at 40 characters.
internal class CustomerInputHandler private constructor(private val mode: Int) : Function1<Any?, Unit> {
    private lateinit var target: Any

    private lateinit var loadingFlag: MutableState<Any?>

    constructor(viewModel: CreateInvoiceViewModel, flag: MutableState<Any?>) : this(0) {
        target = viewModel
        loadingFlag = flag
    }

    /**
     * In this mode the field loadingFlag holds the text state and the field target holds the flag,
     * which swaps the roles of the first constructor.
     */
    constructor(text: MutableState<Any?>, flag: MutableState<Any?>) : this(1) {
        loadingFlag = text
        target = flag
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val viewModel = target as CreateInvoiceViewModel
                val customer = value as Customer
                viewModel.viewModelScope.launch(viewModel.dispatchers.background()) { CustomerTotalsCoroutine(customer, viewModel).run() }
                // This runs right after launch returns, so the flag is cleared before the totals
                // coroutine finishes.
                loadingFlag.value = false
            }
            else -> {
                val text = loadingFlag
                val input = value as String
                // A 41-character string is dropped and the old text is kept, yet the flag is still
                // cleared.
                if (input.length <= 40) {
                    text.value = input
                }
                (target as MutableState<Any?>).value = false
            }
        }
    }
}
