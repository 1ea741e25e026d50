/*
 * Wraps a deferred action as a no-argument function: kind 0 calls target with argument, and any
 * other kind launches SheetDelayCoroutine on argument within the target CoroutineScope.
 */
package app.chart

import app.customers.SheetDelayCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.DrawerState

class ClickAction(
    val kind: Int,
    val target: Any,
    val argument: Any?
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
            }
            else -> {
                val scope = target as CoroutineScope
                val sheetState = argument as DrawerState
                scope.launch { SheetDelayCoroutine(sheetState).run() }
            }
        }
    }
}
