/*
 * Acts as a no-argument callback that closes a Compose drawer, but only when flag is true and the
 * drawer's confirmValueChange accepts Closed.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.DrawerValue as ClosedFlag
import androidx.compose.material3.DrawerState as ClosableState

class ClosedStateAction(
    val flag: Boolean,
    val stateHolder: ClosableState,
    val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        val permitted = flag
        if (permitted) {
            val obj = stateHolder
            val allowed = obj.confirmValueChange(ClosedFlag.Closed)
            if (allowed) {
                // close() suspends, so it runs in scope and invoke returns before the drawer
                // finishes closing.
                scope.launch { obj.close() }
                return
            }
        }
    }
}
