package app.invoice

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.MutatePriority as DispatcherChoice

/** Holds the running job together with its dispatcher choice, and a mutex. */
class SingleFlight {
    class Slot(
        val dispatcher: DispatcherChoice,
        val job: Job,
    )
    val mutex = Mutex()
    /**
     * Null means no job is pending; AtomicReference allows compare-and-set swaps without taking
     * the mutex.
     */
    val pendingJob = AtomicReference<Slot?>(null)
}
