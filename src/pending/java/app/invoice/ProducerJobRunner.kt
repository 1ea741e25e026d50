/*
 * Registers ChannelCloser to run when job completes, then runs body with the channel as receiver.
 */
package app.invoice

import kotlinx.coroutines.Job

suspend fun ProducerJobRunner(
    ch: EventChannel<Any>,
    job: Job,
    body: suspend EventChannel<Any>.() -> Unit,
) {
    job.invokeOnCompletion(ChannelCloser(ch))
    ch.body()
}
