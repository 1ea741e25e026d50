/*
 * Reads the selected product's id and runs the product action on the IO dispatcher inside
 * viewModelScope. The !! operators throw if no item or id is set.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ProductActionLauncher(
    private val owner: ProductListViewModel,
    private val productState: MutableState<ProductsState>
) : Function0<Unit> {
    override fun invoke() {
        val product = productState.value.item!!
        val id = product.id!!
        owner.viewModelScope.launch(owner.dispatchers.io()) { owner.runProductAction(id) }
    }

}
