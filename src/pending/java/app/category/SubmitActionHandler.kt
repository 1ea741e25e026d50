/*
 * Keyboard-action callback: on submit it reads textState's value at that moment and passes it to
 * addItem, together with both states, the item list and onAction.
 */
package app.category

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class SubmitActionHandler(
    private val textState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val items: List<String>,
    private val onAction: (String) -> Unit
) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(scope: KeyboardActionScope) {
        addItem(textState, flagState, textState.value, items, onAction)
    }
}
