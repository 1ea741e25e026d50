/*
 * Function object that overwrites the held MutableState with each string passed to it.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class TextStateUpdater4(
    val textState: MutableState<String>
) : Function1<String, Unit> {

    override fun invoke(text: String) {
        textState.value = text
    }

}
