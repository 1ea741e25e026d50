/*
 * Starts drag detection in this PointerScope with a DragHandler that wraps source, onDrag and
 * origin.
 */
package app.invoice

import kotlin.jvm.functions.Function3

suspend fun PointerScope.gestureTracking(
    source: SerializableBox<PickerPoint>,
    onDrag: Function3<ColorPickerState, Float, Boolean, Unit>,
    origin: ColorPickerState,
) {
    FlowCollector4.detectDrag(this, null,
        DragHandler(source, onDrag, origin)
    )
}
