/*
 * Stores the chosen option in inputState and, for any choice other than the one literal it tests
 * for, empties both other text states.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class ChoiceResetHandlerA(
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
