package app.invoice

suspend fun PointerScope.gestureTracking(
    source: SerializableBox<PickerPoint>,
    onDrag: TriFunction<ColorPickerState, Float, Boolean, Unit>,
    origin: ColorPickerState,
) {
    // Drag detection runs in this pointer scope until the gesture ends.
    FlowCollector4.detectDrag(this, null,
        DragHandler(source, onDrag, origin)
    )
}
