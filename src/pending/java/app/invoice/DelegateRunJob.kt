/*
 * Calls the controller's execute once per run, suspending until it returns.
 */
package app.invoice

class DelegateRunJob(
    private val controller: DelegateController,
) {
    suspend fun run() {
        controller.execute()
    }
}
