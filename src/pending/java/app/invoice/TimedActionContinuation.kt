/*
 * Invokes the action with the mutex and an ie6 built from change.c.
 */
package app.invoice

private suspend fun timedAction(
    action: suspend (rl7, ie6) -> Unit,
    mutex: ul7,
    change: ei7,
) = action(mutex, ie6(change.c))
