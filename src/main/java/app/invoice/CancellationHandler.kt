package app.invoice

import android.os.CancellationSignal
import kotlinx.coroutines.Job

// Cancels the platform signal (if any) and the job when invoked.
class CancellationHandler(
    private val signal: CancellationSignal?,
    private val job: Job,
) : Function1<Throwable?, Unit> {
    /**
     * The cause is ignored; the signal and the job are cancelled the same way on failure and on
     * normal completion.
     */
    override fun invoke(cause: Throwable?) {
        signal?.cancel()
        job.cancel()
    }
}
