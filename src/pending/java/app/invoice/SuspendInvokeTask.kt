/*
 * Holds a DelegateController, and its suspending run simply calls invoke on it.
 */
package app.invoice

internal class SuspendInvokeTask(
    private val action: DelegateController
) {
    suspend fun run() {
        action.invoke()
    }
}
