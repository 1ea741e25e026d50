package invoice.preview.ui

import app.invoice.EventDispatcher as NavigationController

/**
 * Calls upPress on the navigation controller
 */
class ReceiverForwardAction(private val receiver: NavigationController) : () -> Unit {
    override fun invoke() {
        // Each invocation delegates once to upPress on the held controller.
        receiver.upPress()
    }
}
