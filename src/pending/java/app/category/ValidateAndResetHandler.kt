/*
 * Passes the given text, not textState's value, to addItem with errorState as the flag argument.
 * After addItem returns, it sets flagState to false.
 */
package app.category

import androidx.compose.runtime.MutableState

private class ValidateAndResetHandler(
    private val items: List<String>,
    private val onValid: (String) -> Unit,
    private val textState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>
) : Function1<String, Unit> {

    override fun invoke(text: String) {
        addItem(textState, errorState, text, items, onValid)
        flagState.value = false
    }
}
