/*
 * Keyboard action that submits the trimmed input text, then clears the field and drops focus.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import focus.FocusController
import androidx.compose.foundation.text.KeyboardActionScope

class InputSubmitAction(
    @JvmField val busy: Boolean,
    @JvmField val onSubmit: (String) -> Unit,
    @JvmField val controller: FocusController,
    @JvmField val textState: MutableState<String>
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // Blank text, or busy as captured when this object was built, makes the call a no-op; for
        // "  42 " onSubmit receives "42".
        if (!textState.value.isBlank() && !busy) {
            val trimmed = textState.value.trim()
            onSubmit(trimmed)
            textState.value = ""
            controller.setFocused(false)
        }
    }

}
