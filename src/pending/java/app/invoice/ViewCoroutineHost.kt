/*
 * Binds a View to coroutine work. It acts as the given scope through delegation, and it runs
 * content collection in a child scope built by SessionSwapBlock.
 */
package app.invoice

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewCoroutineHost(
    override val view: View,
    private val owner: InputService,
    private val scope: CoroutineScope,
) : UiCoroutineScope, CoroutineScope by scope {

    /**
     * Starts empty and is passed to SessionSwapBlock on every collection, so all calls share this
     * one slot.
     */
    private val pendingJob = AtomicReference<JobHandle<JobResult>?>(null)

    // Suspends until cancelled; never returns normally.
    override suspend fun collectContent(request: InputConnectionFactory): Nothing =
        coroutineScope(SessionSwapBlock(ScopeLaunchLambda(request, this), pendingJob, AwaitCancellable(this, null), null))
}
