/*
 * Binds a Product to a one-argument action, giving a zero-argument callback.
 */
package app.invoice.ui3

import app.model.Product

class InvokeWithArgument(
    @JvmField val action: (Product) -> Unit,
    @JvmField val argument: Product
) : Function0<Unit> {
    override fun invoke() {
        action.invoke(argument)
    }
}
