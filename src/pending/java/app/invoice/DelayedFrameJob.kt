/*
 * Handles one press in a pointer-input scope. It consumes the first down, reports its position to
 * onTick, then waits for the release and consumes it if one arrives.
 */
package app.invoice

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerAwaitScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

class DelayedFrameJob(
    private val onTick: (Offset) -> Unit,
) {
    suspend fun run(scope: PointerAwaitScope) {
        val firstDown = awaitPress(scope)
        firstDown.consume()
        onTick(firstDown.position)
        val release = ReleaseWaiter.waitForRelease(scope, PointerPass.Main)
        release?.consume()
    }
}
