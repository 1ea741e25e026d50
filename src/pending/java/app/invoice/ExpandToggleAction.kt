/*
 * Asks sheet's anchor state whether it may move to Expanded and, if so, expands target in a new
 * coroutine. It returns true either way.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class ExpandToggleAction(
    private val sheet: SheetState,
    private val scope: CoroutineScope,
    private val target: SheetState,
) {
    operator fun invoke(): Boolean {
        val nextValue = SheetValue.Expanded
        if (sheet.anchorState.confirmChange(nextValue)) {
            scope.launch { target.expand() }
        }
        return true
    }
}
