/*
 * Wraps a suspend block so that invoke() runs it directly in the caller's coroutine.
 */
package app.customerprofile.jobs

internal class WithMainLambda(
    private val block: suspend () -> Unit
) {
    suspend fun invoke() {
        block()
    }
}
