/*
 * Runs one of two resets chosen by kind: 0 sets the amount unit back to AMOUNT and clears the
 * discount text, and any other kind checks the drawer state and may launch work in the given
 * scope.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.DrawerValue as ClosedFlag
import androidx.compose.material3.DrawerState as ClosableState

private class ResetStateTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val isAmountWithTax = first as MutableState<AmountUnit>
            val discountAmount = second as MutableState<String>
            isAmountWithTax.value = AmountUnit.AMOUNT
            discountAmount.value = ""
        }

        else -> {
            val node = first as ClosableState
            val scope = second as CoroutineScope
            // The coroutine starts only when predicate accepts Closed; either way this branch
            // returns true.
            if (node.predicate(ClosedFlag.Closed)) {
                scope.launch {
                    app.invoice.SyncTask3()
                }
            }
            true
        }
    }
}
