/*
 * Waits for the next pointer event in the Initial pass, in which parents see input before their
 * children. It then passes the node, that event and the stored callbacks and dispatcher to
 * FlowCollector4.process.
 */
package app.invoice

import androidx.compose.ui.input.pointer.PointerEventPass as StartMode

internal class FlowCollectTask(
    private val source: ConstantAction,
    private val target: OffsetHandler,
    private val transform: Function2<PointerInputChange, Offset, Unit>,
    private val sink: Function0<Unit>,
    private val dispatcher: FlowDispatcher,
) {
    suspend fun run(node: GestureInputNode) {
        val event = FlowHelper.awaitEvent(node, false, StartMode.Initial)
        FlowCollector4.process(node, event, source, target, transform, sink, dispatcher)
    }
}
