/*
 * Hands collector to source.collect and suspends for as long as that call does.
 */
package app.invoice

class AwaitCoroutine(private val source: ActionEventSource, private val collector: ItemAddedRemoval) {
    suspend fun run() {
        source.collect(collector)
    }
}
