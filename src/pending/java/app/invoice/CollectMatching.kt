package app.invoice

import java.util.ArrayList

internal class CollectMatching(
    private val items: List<SlotReader<Any?>>,
    private val matches: ArrayList<suspend () -> Unit>
) {
    // Queues the action of every item whose check passes; returns the value of the last such item.
    suspend fun collect(initial: Any?): Any? {
        var result = initial
        items.forEach { item ->
            if (item.third()) {
                // Each action is queued, not run, so the caller decides when the matched actions
                // execute.
                matches.add { item.first() }
                result = item.second()
            }
        }
        return result
    }
}
