/*
 * Runs a call chosen by kind. Kind 0 hands the argument to a target callback. Any other kind
 * launches PartialExpandCoroutine in the argument scope when sheet.onDetent returns true for
 * PartiallyExpanded, and then returns true.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetValue as SheetDetent

class DispatchingThunk(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> (target as (InvoiceItem4) -> Unit).invoke(argument as InvoiceItem4)
            else -> (target as DelegateController).run {
                if (sheet.onDetent(SheetDetent.PartiallyExpanded)) {
                    (argument as CoroutineScope).launch { PartialExpandCoroutine(this@run).run() }
                }
                true
            }
        }
}
