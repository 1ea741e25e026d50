/*
 * Relays every string it receives, unchanged, to the wrapped callback.
 */
package app.category

class StringCallbackRelay(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        callback(value)
    }
}
