package app.products.ui

import g1.j2_2

/**
 * Runs the confirm action before hiding the dialog.
 */
class DialogConfirmAction(
    private val dialogVisibleState: j2_2<Boolean>,
    private val onConfirm: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onConfirm(text)
        dialogVisibleState.value = false
    }
}
