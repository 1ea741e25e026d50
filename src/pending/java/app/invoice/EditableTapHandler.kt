/*
 * Pointer handler that calls onResult once for each gesture whose press ends in a lift rather than
 * a cancellation. It listens on the Initial pass, so it sees events before child handlers do.
 */
package app.invoice

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation

class EditableTapHandler(
  val mode: String,
  val onResult: () -> Unit,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
  override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
    awaitEachGesture {
      val down = awaitFirstDown(pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial)
      // Only the SecondaryEditable mode consumes the down, hiding it from later handlers.
      if (mode == "SecondaryEditable") down.consume()
      val up =
        waitForUpOrCancellation(androidx.compose.ui.input.pointer.PointerEventPass.Initial)
      if (up != null) {
        onResult.invoke()
      }
    }
  }
}
