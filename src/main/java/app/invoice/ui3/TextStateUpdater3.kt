/*
 * Replaces textState's value with whatever text it receives, unchanged, on every call.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState

class TextStateUpdater3(
    val textState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        textState.value = text
    }
}
