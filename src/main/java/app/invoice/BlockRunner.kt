/*
 * Calls the given suspending block in the caller's coroutine.
 */
package app.invoice

suspend fun BlockRunner(block: suspend () -> Unit) = block()
