/*
 * Acts as a no-argument callback: invoking it launches MoreDrawerWait with the drawer state in the
 * given scope, then emits a reset without waiting for that coroutine.
 */
package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RestoreLauncher(
    private val scope: CoroutineScope,
    private val viewModel: EventDispatcher,
    private val backupStore: DrawerState
) : () -> Unit {
    override fun invoke() {
        scope.launch { MoreDrawerWait(backupStore) }
        viewModel.emitReset()
    }
}
