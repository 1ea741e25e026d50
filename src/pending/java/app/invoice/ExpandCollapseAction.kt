/*
 * Toggles a sheet. When it is fully expanded and a partially expanded anchor exists, it launches
 * an animation reset and a partial expand side by side. Otherwise it runs the delegate job and
 * then calls onExpanded.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetValue

internal class ExpandCollapseAction(
    private val expandState: DelegateController,
    private val scope: CoroutineScope,
    private val action: AnimatableState,
    private val onExpanded: Function0<Unit>,
) : () -> Unit {
    override fun invoke() {
        val currentValue = expandState.anchoredDraggableState.currentValue
        if (
            currentValue == SheetValue.Expanded &&
            expandState.anchoredDraggableState.anchors().hasAnchor(SheetValue.PartiallyExpanded)
        ) {
            scope.launch { AnimationResetRunner(action) }
            scope.launch { PartialExpandJob(expandState) }
        } else {
            val job = scope.launch { DelegateRunJob(expandState) }
            // The completion handler runs whether the job finishes, fails or is cancelled.
            job.invokeOnCompletion(ActionCallback3(onExpanded))
        }
    }
}
