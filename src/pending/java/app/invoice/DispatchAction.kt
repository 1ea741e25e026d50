/*
 * Dispatches on kind to one of two unrelated actions, casting target and value to the types that
 * branch expects, so a kind paired with the wrong target fails with a ClassCastException.
 */
package app.invoice

import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder

class DispatchAction(val kind: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val poll = target as PollingViewModel
                // Refreshes only when the global unlimited-heartbeat flag differs from the one in
                // state, running the refresh on the IO dispatcher.
                if (Heartbeat.isUnlimitedHeartbeat() != poll.mutableState.value.unlimitedHeartbeat) {
                    scopeOf(poll).launch(poll.dispatchers.io()) { poll.pollRefresh() }
                }
                return NoOpDisposableResult()
            }
            else -> {
                val serial = target as SerialEntries
                val builder = value as SerialDescriptorBuilder
                for (entry in serial.serializersByName.entries) {
                    builder.element(entry.key, entry.value.descriptor())
                }
                return Unit
            }
        }
    }
}
