/*
 * Turns a suspend block into a plain callback; each call launches it undispatched, so it runs in
 * the caller's thread until its first suspension.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class UndispatchedLauncher(private val scope: CoroutineScope, private val block: suspend () -> Unit) : () -> Unit {
    override fun invoke() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
    }
}
