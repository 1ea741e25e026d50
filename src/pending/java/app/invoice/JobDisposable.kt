/*
 * Ties a job to a lifecycle: start registers this as an observer, destroy unregisters it, and
 * onCancel cancels the job.
 */
package app.invoice

import kotlinx.coroutines.Job

class JobDisposable(
    private val listener: LifecycleHost,
    private val job: Job,
) : Startable {
    override fun onCancel(settings: SettingsSource) = job.cancel()
    override fun start() {
        listener.addObserver(this)
    }

    override fun destroy() {
        listener.removeObserver(this)
    }
}
