package app.invoice

// Runs the collector with a handler bound to the bus and the given setter.
class ScopedFlowHandler(
    private val collector: suspend (SliderDragHandler) -> Unit,
    private val bus: ActionEventSource<Any?>
) : suspend (ValueSetter, ProgressMapper) -> Unit {

    /**
     * The mapper is not used; only the setter reaches the handler.
     */
    override suspend fun invoke(p1: ValueSetter, p2: ProgressMapper) {
        collector(
            SliderDragHandler(
                bus,
                p1
            )
        )
    }

}
