/*
 * Launches a LaunchedCoroutine for the alignment in the given scope, then calls emitClear at once,
 * without waiting for that coroutine.
 */
package app.invoice

import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchTask(
    val scope: CoroutineScope,
    val action: Alignment,
    val onCompleted: EventDispatcher
) : Function0<Unit> {

    override operator fun invoke() {
        scope.launch(block = LaunchedCoroutine(action, null))
        onCompleted.emitClear()
    }
}
