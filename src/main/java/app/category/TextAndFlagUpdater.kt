/*
 * Stores each new string in textState, then sets flagState to true, so every update raises the
 * flag, even one that repeats the old value.
 */
package app.category

import androidx.compose.runtime.MutableState

class TextAndFlagUpdater(
    private val textState: MutableState<String>,
    private val flagState: MutableState<Boolean>
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        textState.value = value
        flagState.value = true
    }
}
