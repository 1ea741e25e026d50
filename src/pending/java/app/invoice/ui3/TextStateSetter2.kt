package app.invoice.ui3

/**
 * Writes each edit into the text state.
 */
class TextStateSetter2(
    val textState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        textState.value = text
    }
}
