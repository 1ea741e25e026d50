/*
 * Calls onPress when a stylus or eraser pointer goes down and moves past the handwriting slop
 * before release and before the long-press timeout. Pointer events go to a delegated suspending
 * pointer-input node that runs pressGesture. Focus events set the pressed flag, which that gesture
 * reads. After firing, it consumes that pointer's changes until the pointer lifts.
 */
package app.invoice

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.TouchBoundsExpansion
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize

private class PressGestureNode(
    var onPress: () -> Unit,
) : DelegatingNode(), PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {

    /**
     * Set from isFocused on each focus event; decides the event pass and whether the gesture
     * requests focus.
     */
    private var pressed = false

    // ── PointerInputModifierNode ──────────────────────────────────────────────
    private val delegate = delegate(
        SuspendingPointerInputModifierNode {
            // awaitEachGesture starts pressGesture again for the next gesture once all pointers
            // have lifted.
            awaitEachGesture { pressGesture() }
        }
    )

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) = delegate.onPointerEvent(pointerEvent, pass, bounds)

    /**
     * Grows the hit area on each side by StylusTouchPadding, rounded to whole pixels at the
     * current density.
     */
    override val touchBoundsExpansion: TouchBoundsExpansion
        get() {
            val density = requireDensity()
            return with(density) {
                TouchBoundsExpansion(
                    StylusTouchPadding.start.roundToPx(),
                    StylusTouchPadding.top.roundToPx(),
                    StylusTouchPadding.end.roundToPx(),
                    StylusTouchPadding.bottom.roundToPx(),
                )
            }
        }

    // ── FocusEventModifierNode ────────────────────────────────────────────────
    override fun onFocusEvent(focusState: FocusState) {
        pressed = focusState.isFocused
    }

    override fun onCancelPointerInput() = delegate.onCancelPointerInput()

    // ── Gesture coroutine ─────────────────────────────────────────────────────
    private suspend fun AwaitPointerEventScope.pressGesture() {
        // The Initial pass sees the down before descendants do; downs that are already consumed
        // are skipped.
        val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Only stylus and eraser pointers start the gesture
        if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return

        // A down that lands only in the expanded padding, for example at x = -4, counts as out of
        // bounds.
        val isInBounds = down.position.x >= 0f &&
            down.position.x < size.width &&
            down.position.y >= 0f &&
            down.position.y < size.height
        // When the node is unfocused and the down is out of bounds, the Main pass lets descendants
        // handle events first; otherwise Initial gives this node the first look.
        val pass = if (!pressed && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

        // Wait until the pointer moves past the slop; give up on release, consumption or long press
        var slopChange: PointerInputChange?
        do {
            val event = awaitPointerEvent(pass)
            // Only the original pointer counts while it is still pressed and unconsumed; the loop
            // repeats until it has moved farther than handwritingSlop.
            slopChange = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // With a 500 ms long-press timeout, a change 500 ms or more after the down ends the
            // gesture without firing.
            if (slopChange == null ||
                slopChange.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                event.type == PointerEventType.Release
            ) return
        } while (!((slopChange.position - down.position).getDistance() > viewConfiguration.handwritingSlop))

        // Skipped when the node is already focused.
        if (!pressed) requestFocus(FocusDirection.Enter)
        onPress()

        // Marks the change that crossed the slop as handled, so other handlers see it consumed.
        slopChange.consume()
        // Keep consuming this pointer's changes until it is lifted
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Ends once the pointer lifts or another handler consumes its change.
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
            change.consume()
        }
    }
}
