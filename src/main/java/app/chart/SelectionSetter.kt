/*
 * Writes each Category it receives into state, replacing the current selection.
 */
package app.chart

import androidx.compose.runtime.MutableState


class SelectionSetter(
    val state: MutableState<Category>
) : Function1<Category, Unit> {
    override fun invoke(it: Category) {
        state.value = it
    }
}
