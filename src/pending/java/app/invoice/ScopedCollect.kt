/*
 * Hands each pointer event from EventLoop.forEachEvent, together with the calling coroutine scope
 * and the four callbacks, to FlowHelper.handleEvents.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import androidx.compose.ui.geometry.Offset as TouchPoint
import androidx.compose.foundation.gestures.PressGestureScope as DelegateScope

internal suspend fun CoroutineScope.scopedCollect(
    context: InputScope,
    onStart: (TouchPoint) -> Unit,
    onCompletion: (TouchPoint) -> Unit,
    block: suspend DelegateScope.(TouchPoint) -> Unit,
    onError: (TouchPoint) -> Unit,
) {
    // The delegate is created once, before the loop starts, so every event shares this single
    // MutexDensityDelegate.
    val delegate = MutexDensityDelegate(context)
    EventLoop.forEachEvent(context) {
        // The callbacks are passed in this order: onStart as event, onCompletion as block, block
        // as block2 and onError as pointerScope2.
        FlowHelper.handleEvents(
            owner = this,
            scope = this@scopedCollect,
            contextWrapper = delegate,
            event = onStart,
            block = onCompletion,
            block2 = block,
            pointerScope2 = onError,
        )
    }
}
