/*
 * No-argument action that calls onClick with the text fixed at construction.
 */
package app.category

class TextCallbackAction(
    private val text: String,
    private val onClick: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick(text)
    }
}
