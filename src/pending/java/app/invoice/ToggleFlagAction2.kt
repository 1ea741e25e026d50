/*
 * Flips flagState, then saves the new value through updateFlag; a failure is logged, but the flip
 * is not reverted.
 */
package app.invoice

class ToggleFlagAction2(private val viewModel: Navigator) {
    suspend operator fun invoke() {
        try {
            with(viewModel) {
                flagState.value = !flagState.value
                repository.updateFlag(flagState.value)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}
