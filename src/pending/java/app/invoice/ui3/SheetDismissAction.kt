/*
 * Launches the sheet hide in the given scope and then runs onDismiss when that job completes,
 * whether it finishes or is cancelled.
 */
package app.invoice.ui3

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetDismissAction(
    private val filterState: SheetState,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        scope.launch { filterState.hide() }.invokeOnCompletion { onDismiss() }
    }
}
