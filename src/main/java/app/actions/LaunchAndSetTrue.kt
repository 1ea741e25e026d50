/*
 * Invoking this callable launches MoreDrawerSupportJob with the drawer state in the given scope,
 * then sets the flag to true.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAndSetTrue(
    private val scope: CoroutineScope,
    private val state: DrawerState,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { MoreDrawerSupportJob(state) }
        // Runs as soon as launch returns, so the flag changes without waiting for the launched
        // job.
        flag.value = true
    }
}
