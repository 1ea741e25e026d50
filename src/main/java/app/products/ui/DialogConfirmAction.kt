/*
 * Runs onConfirm with the entered text, then sets the shared dialog visibility state to false.
 */
package app.products.ui

import androidx.compose.runtime.MutableState


class DialogConfirmAction(
    private val dialogVisibleState: MutableState<Boolean>,
    private val onConfirm: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onConfirm(text)
        dialogVisibleState.value = false
    }
}
