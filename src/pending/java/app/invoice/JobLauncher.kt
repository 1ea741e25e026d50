/*
 * When invoked, launches runJob in the given scope and attaches a completion callback that carries
 * onComplete and the argument; the argument must be InvoiceParams or the cast throws.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JobLauncher(
    private val scope: CoroutineScope,
    private val job: DelegateController,
    private val onComplete: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(ok: Any?): Any? {
        val params = ok as InvoiceParams
        scope.launch { runJob(job) }
            .invokeOnCompletion(
                CompletionCallback(
                    onComplete = onComplete,
                    ok = params
                )
            )

        return Unit
    }

}
