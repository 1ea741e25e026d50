/*
 * Holds the state of a floating text action mode on view: the current ActionMode, the pending
 * runnables, and the show and hide dispatchers. runSession runs each menu session through
 * MutateBlock, which is given the shared mutex and Default priority, inside a new coroutineScope.
 */
package app.invoice

import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority as DispatcherChoice

class TextActionModeController(
    val view: View,
    val menuProvider: (ActionModeCallback) -> ActionModeCallback,
    val contentRectProvider: () -> SourceValue
) : JobBlock {
    var actionMode: ActionMode? = null
    var selectionCallback: StartActionModeRunnable? = null
    var dismissRunnable: Runnable? = null
    val mutex = Mutex2()

    val positionUpdater = LazyValue(ViewCallback(0, this))

    val onShowAction = ShowActionDispatch(0, this)

    val onHideAction = HideActionDispatch(0, this)

    override suspend fun runSession(zone: ZoneResolver) {
        // Runs the menu session under the mutex with default priority.
        val showMenu = ShowMenuBlock(this, zone, null)
        coroutineScope(MutateBlock(DispatcherChoice.Default, mutex, showMenu, null))
    }
}
