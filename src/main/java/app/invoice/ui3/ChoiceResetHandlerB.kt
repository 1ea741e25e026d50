/*
 * Records a choice in inputState; unless it equals the single tested literal, firstState and
 * secondState are both reset to the empty string.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class ChoiceResetHandlerB(
    val inputState: MutableState<String>,
    val firstState: MutableState<String>,
    val secondState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(choice: String) {
        inputState.value = choice
        if (choice != "چکی") {
            firstState.value = ""
            secondState.value = ""
        }
    }
}
