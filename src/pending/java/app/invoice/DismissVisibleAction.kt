/*
 * Hides a dialog only when it is visible: dismissal runs in a coroutine while the visibility flag
 * drops to false at once.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissVisibleAction(
    private val view: DialogHost,
    private val scope: CoroutineScope,
    private val visibility: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (view.isVisible()) {
            scope.launch {
                DismissDialogSuspend(view)
            }
            visibility.value = false
        }
    }
}
