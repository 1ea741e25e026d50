package app.chart

import g1.j2_2

class SelectionSetter(
    val state: j2_2<Category>
) : Function1<Category, Unit> {
    /**
     * Writing the state value triggers recomposition of any reader of the selection.
     */
    override fun invoke(it: Category) {
        state.value = it
    }
}
