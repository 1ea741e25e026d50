package app.invoice

import app.invoice.ah0
import app.invoice.bh8
import app.invoice.j36
import app.invoice.og0
import app.invoice.ug0
import app.invoice.wg0

class CompositeHandler : ug0 {
    val nodes = j36<ah0>(arrayOfNulls<ah0>(16))

    // Forwards the request to every registered node, one after another.
    override suspend fun a(rect: bh8) {
        val vector = nodes
        val content = vector.a
        val size = vector.c
        // Only the first c slots of the backing array hold nodes; the array starts with 16 slots.
        for (i in 0 until size) {
            og0.a(content[i] as ah0, wg0(0, rect))
        }
    }
}
