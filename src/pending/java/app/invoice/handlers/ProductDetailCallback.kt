package app.invoice.handlers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class ProductDetailCallback(
    private val lastDrag: Ref.LongRef
) : Function2<PointerInputChange, Offset, Unit> {

    // consumes the drag event and keeps its latest amount
    override operator fun invoke(p1: PointerInputChange, p2: Offset) {
        // Consuming the change stops parents from also handling this drag.
        p1.consume()
        // Stores the Offset as its packed Long, so no object is allocated for each event.
        lastDrag.element = p2.packedValue
    }
}
