/*
 * Navigates up by delegating to the controller's upPress.
 */
package app.setting

import app.invoice.NavigationController

class UpPressAction(
    private val viewModel: NavigationController
) : Function0<Unit> {
    override fun invoke() {
        viewModel.upPress()
    }

}
