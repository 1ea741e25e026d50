/*
 * Passes each string it is invoked with straight to the wrapped callback.
 */
package app.category

class StringCallbackForwarder(
    private val callback: (String) -> Unit
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        callback(value)
    }
}
