/*
 * Wraps a CategoryStat so that invoking the callback writes it into the given state.
 */
package app.invoice.ui3

import app.products.ui.CategoryStat
import androidx.compose.runtime.MutableState

class SetValueAction(
    private  val item: CategoryStat,
    private val itemState: MutableState<CategoryStat>
) : () -> Unit {

    override fun invoke() {

        itemState.value = item
    }
}
