/*
 * Posts each rectangle through postStateChange in a coroutine on the controller's scope;
 * rectangles that arrive while it is detached are dropped.
 */
package app.invoice

import kotlinx.coroutines.launch

private class OnStateChangedFunction(
    private val viewModel: OverlayController
) : Function1<FloatRect, Unit> {
    override fun invoke(rect: FloatRect) {
        if (viewModel.isAttached) viewModel.coroutineScope().launch {
            postStateChange(viewModel, rect)
        }
    }
}
