/*
 * Wraps a suspending block so it can be called like a function.
 */
package app.invoice

class BlockContinuation(private val block: suspend () -> Unit) {
    suspend operator fun invoke() = block()
}
