package app.invoice

internal class ProcessSettingsCoroutine(
    private val state: AnimatedValueHolder,
    private val target: TargetValues,
) {
    /**
     * Copies the four target values onto the holder and then asks it to update its target.
     */
    suspend fun run() {
        state.restValue = target.top
        state.pressedValue = target.bottom
        // The last two target values go to the holder in swapped order.
        state.hoveredValue = target.right
        state.draggedValue = target.left
        state.updateTarget()
    }
}
