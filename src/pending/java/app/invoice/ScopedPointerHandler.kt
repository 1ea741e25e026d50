/*
 * Compose pointer handler that reports drag displacement into dataSource.dragOffset. It reads
 * events on the Initial pass and accepts downs that were already consumed, so it sees gestures
 * ahead of child handlers and consumes nothing itself.
 */
package app.invoice

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.coroutineScope

class ScopedPointerHandler(
    val dataSource: DelayedIntValue,
) : PointerInputEventHandler {
    // For each gesture, stores the offset between the first press and the point where all pointers are released.
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                val first = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                // Zeroed at each new press, so it reads zero until the release.
                dataSource.dragOffset.value = Offset.Zero
                var released: PointerInputChange? = null
                while (released == null) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // The loop ends only when every change in one event is an up, and changes[0]
                    // supplies the release point.
                    if (event.changes.all { it.changedToUp() }) {
                        released = event.changes[0]
                    }
                }
                // E.g. down at (10,20) and release at (40,15) give Offset(30,-5).
                dataSource.dragOffset.value = released.position - first.position
            }
        }
    }
}
