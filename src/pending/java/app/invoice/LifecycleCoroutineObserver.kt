/*
 * Drives a recomposer-like object from lifecycle events. On create it launches the run loop, which
 * keeps this observer registered until the loop ends. Start reopens the waiter buffer and resumes
 * a parked waiter if the object was stopped. Stop only sets the stopped flag, and destroy tears
 * the object down. In this class the stopped flag is always read and changed under stateLock.
 */
package app.invoice

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.Lifecycle.Event
import kotlin.jvm.internal.Ref.ObjectRef as JobRef

internal class LifecycleCoroutineObserver(
    private val scope: CoroutineScope,
    private val owner: ThrottledFrameSource?,
    private val viewModel: Recomposer2,
    private val resultHolder: JobRef<JobHolder>,
) : LifecycleEventListener {

    override fun onEvent(source: SettingsSource, event: Event) {
        when (event) {
            // UNDISPATCHED runs the block in the caller until its first suspension, so the
            // holder's scope is set before onEvent returns.
            Event.ON_CREATE -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
                resultHolder.value?.let { it.scope = CoroutineScope(viewModel.context) }
                try {
                    val work = RecomposerWork(viewModel)
                    val contextService = ContextServices.fromContext(coroutineContext)
                    withContext(viewModel.dispatcher) {
                        RecomposerRunner(viewModel, work, contextService)
                    }
                } finally {
                    // The finally block unregisters this observer whether the run ends normally,
                    // fails or is cancelled.
                    source.getSettings().removeObserver(this@LifecycleCoroutineObserver)
                }
            }
            Event.ON_START -> {
                if (owner != null) {
                    val buffer: SlotChangeBuffer = owner.waiters
                    synchronized(buffer.lock) {
                        if (!buffer.open) {
                            val waiting = buffer.pending
                            // The swap moves the waiters out and makes the former completed list
                            // the new pending list. After the waiters are resumed, the waiting
                            // list is cleared and kept as the completed list, so neither list is
                            // reallocated.
                            buffer.pending = buffer.completed
                            buffer.completed = waiting
                            buffer.open = true
                            var index = 0
                            val size = waiting.size
                            while (index < size) {
                                waiting[index].resume(Unit)
                                index++
                            }
                            waiting.clear()
                        }
                    }
                }
                val pending = synchronized(viewModel.stateLock) {
                    if (viewModel.stopped) {
                        viewModel.stopped = false
                        viewModel.takeWaiter()
                    } else {
                        null
                    }
                }
                // The waiter is taken under the lock but resumed only after the lock is released.
                pending?.resume(Unit)
            }
            Event.ON_STOP -> synchronized(viewModel.stateLock) {
                viewModel.stopped = true
            }
            Event.ON_DESTROY -> viewModel.destroy()
            Event.ON_PAUSE,
            Event.ON_RESUME,
            Event.ON_ANY -> {
            }
        }
    }
}
