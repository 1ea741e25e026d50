package app.invoice

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

// Waits for an event with the secondary button pressed in which every change matches,
// and returns that event's first change.
suspend fun AwaitPointerEventScope.firstMatching(): PointerInputChange {
    // Loops until a matching event arrives, so this suspends for as long as events fail the check.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val canConsume = event.buttons.isSecondaryPressed
        if (canConsume) {
            // Events without the secondary button pressed are skipped even when every change
            // matches.
            if (event.changes.all { it.isHandleVisibleAtStart() }) return event.changes[0]
        }
    }
}
