/*
 * Detects gestures in the pointer scope with a callback built from the repository.
 */
package app.invoice

private suspend fun consumeFlowJob(scope: PointerScope, repository: ColorPickerState) {
        scope.detectGestures(onGesture = ScopedActionLambda(repository))
    }
