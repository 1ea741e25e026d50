/*
 * A product click callback that saves the clicked product in a new coroutine. It passes the
 * repository, the three mutable states, the product cache and next as onSave to the context's
 * saveProduct.
 */
package app.invoice

import com.soldelio.invoice.model.Product
import kotlinx.coroutines.launch

internal class ProductClickHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repo: ProductRepository,
    private val context: android.content.Context,
    private val next: (Product) -> Unit,
    private val cartStore: androidx.compose.runtime.MutableState<Any>,
    private val orderStore: androidx.compose.runtime.MutableState<Any>,
    private val priceStore: androidx.compose.runtime.MutableState<Any>,
    private val cache: MutableMap<Any, Product>
) : (Product) -> Unit {

    override fun invoke(p: Product) {
        // invoke returns at once, and the save finishes later in the scope, so callers can't
        // assume it has completed.
        scope.launch {
            context.saveProduct(
                repo = repo,
                product = p,
                onSave = next,
                carts = cartStore,
                orders = orderStore,
                prices = priceStore,
                productCache = cache
            )
        }
    }
}
