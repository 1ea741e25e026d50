/*
 * When invoked, it launches runControllerEffect on the controller's scope on the main dispatcher.
 * It returns a ControllerDisposable for the controller at once, without waiting for the launched
 * work.
 */
package app.invoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class DisposableControllerEffect(
    private val controller: ColorPickerState,
    private val interval: Long?,
    private val block: Function1<SuspendHolder1<Any?>, Any?>
) : Function1<SharedHolder, ControllerDisposable> {
    override fun invoke(scope: SharedHolder): ControllerDisposable {
        controller.scope.launch(Dispatchers.Main) {
            runControllerEffect(controller, interval, block)
        }
        return ControllerDisposable(controller)
    }
}
