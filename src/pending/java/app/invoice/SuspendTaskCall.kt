/*
 * Suspends until the held controller's expandImpl call returns.
 */
package app.invoice

internal class SuspendTaskCall(
    private val controller: DelegateController
) {
    suspend fun run() {
        controller.expandImpl()
    }
}
