// The calculator keyboard's close actions (CompositionHelper.ThemeScope's back handler and the
// keyboard's hide chip): clears the focus, so the field that owns the calculator engine lets go of
// it and the keyboard closes. With next set (the keyboard's done key) the focus moves to the next
// field instead when there is one.
package app.invoice

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(private val focusManager: FocusManager, private val next: Boolean = false) : Function0<Unit> {
    override fun invoke() {
        if (!next || !focusManager.moveFocus(FocusDirection.Next)) {
            focusManager.clearFocus(false)
        }
    }
}
