/*
 * Keyboard action that sets the focused flag to false through setBoolState and then calls x(false)
 * on the given focus manager, in that order.
 */
package app.invoice.ui3

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class HideKeyboardAction(
	private val keyboard: FocusManager,
	private val focused: MutableState<Boolean?>,
) : (KeyboardActionScope) -> Unit {
	override fun invoke(
		scope: KeyboardActionScope
	) {
		setBoolState(focused, false)
		keyboard.x(false)
	}
}
