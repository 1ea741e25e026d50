/*
 * Adapts a MutableState into a (String) -> Unit callback that overwrites its value.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class TextInputUpdater(private val state: MutableState<String>) : (String) -> Unit {
	override operator fun invoke(s: String) {
		state.value = s
	}
}
