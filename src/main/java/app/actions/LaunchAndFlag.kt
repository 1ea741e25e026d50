/*
 * Invoking this callable launches MoreDrawerBackupJob with the drawer state in the given scope,
 * then passes the flag and true to setFlag.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAndFlag(
    private val scope: CoroutineScope,
    private val state: DrawerState,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { MoreDrawerBackupJob(state) }
        // Runs as soon as launch returns, without waiting for the launched job to finish.
        setFlag(flag, true)
    }
}
