/*
 * Turns drags on the signature box into strokes: pointsState holds the stroke being drawn and
 * strokesState the finished ones. The bitmap check runs once each time the handler starts, so it
 * only changes when the handler is restarted.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler

fun SignatureDrawHandler(
    bitmapState: MutableState<Bitmap?>,
    pointsState: MutableState<List<Offset>>,
    strokesState: MutableState<List<List<Offset>>>
): PointerInputEventHandler {
    return PointerInputEventHandler {
        // Drawing is only possible while no bitmap is shown
        if (bitmapState.value == null) {
            // Each update assigns a new list instead of adding in place, so MutableState sees a
            // different value and recomposes.
            detectDragGestures(
                onDragStart = { offset ->
                    pointsState.value = mutableListOf(offset)
                },
                onDrag = { change, _ ->
                    val newList = pointsState.value.toMutableList().apply { add(change.position) }
                    pointsState.value = newList
                },
                onDragEnd = {
                    val newStrokes = strokesState.value.toMutableList().apply {
                        // A press followed by three moves yields a four-point stroke, which is
                        // appended here before points are reset.
                        add(pointsState.value)
                    }
                    strokesState.value = newStrokes
                    pointsState.value = mutableListOf()
                }
            )
        }
    }
}
