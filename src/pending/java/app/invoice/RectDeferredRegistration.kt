/*
 * A modifier element whose node registers with its layout node's rect manager only after
 * awaitReady has been called. awaitReady creates one shared deferred and registers the current
 * node at once if that node is attached. Otherwise onAttach registers the node later, provided a
 * deferred is pending. awaitReady suspends until the deferred is completed, and onDetach disposes
 * the registered entry.
 */
package app.invoice

import kotlinx.coroutines.CompletableDeferred

internal class RectDeferredRegistration :
    androidx.compose.ui.node.ModifierNodeElement<RectDeferredRegistration.RectRegistration>() {

    private var currentNode: RectRegistration? = null
    private var pendingRegistration: CompletableDeferred<Unit>? = null

    override fun create(): RectRegistration = RectRegistration()
    override fun update(node: RectRegistration) {}

    override fun hashCode(): Int = 234

    override fun equals(other: Any?): Boolean = other === this

    suspend fun awaitReady() {
        // Later callers reuse the pending deferred, so they all wait on one registration.
        val deferred = pendingRegistration
            ?: CompletableDeferred<Unit>().also {
                pendingRegistration = it

                // A node that is not attached is left to onAttach, which registers it once it
                // attaches.
                currentNode?.takeIf { node -> node.isAttached }
                    ?.attachToRectManager()
            }

        deferred.await()
    }

    inner class RectRegistration : androidx.compose.ui.Modifier.Node() {

        private var registration: HashMapNode.RectEntry? = null
        override fun onAttach() {
            currentNode = this
            if (pendingRegistration != null) {
                attachToRectManager()
            }
        }

        override fun onDetach() {
            // currentNode is cleared only if it still points to this node, so a newer node that
            // attached first keeps its place.
            if (currentNode === this) {
                currentNode = null
            }
            registration?.dispose()
            registration = null
        }

        fun attachToRectManager() {
            val onRectChanged = CancelDeferredAction(this, this@RectDeferredRegistration)

            val coordinator = MigrationUtils2.coordinator(this)
            val id = coordinator.nodeId
            val handler =
                NodeUtils.requireLayoutNode(coordinator)
                    .rectManager
            val callbacks = handler.callbacks
            val entries = callbacks.entries
            val entry = callbacks.RectEntry(id, this, onRectChanged)
            // Append the new entry to the end of the chain already registered for this id.
            var last = entries.get(id) ?: entry.also { entries.set(id, it) }
            if (last !== entry) {
                // Walks to the tail of the chain so the new entry is appended after any existing
                // entries for this id.
                while (true) {
                    last = last.next ?: break
                }
                last.next = entry
            }
            // The rect is marked dirty only when this node's coordinator is attached; a dispatch
            // is scheduled either way.
            if (MigrationUtils2.coordinator(node).isAttached) {
                handler.rects.markDirty(id, true)
            }
            handler.pendingDispatch = true
            handler.scheduleDispatch()
            registration = entry
        }
    }
}
