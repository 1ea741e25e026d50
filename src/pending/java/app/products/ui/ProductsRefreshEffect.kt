/*
 * Reloads the view model's items when the shared RefreshFlag is pending. The flag is cleared
 * before loading, so later launches skip the reload until the flag is set again.
 */
package app.products.ui

import com.soldelio.invoice.feature.products.ProductsViewModel
import common.RefreshFlag
import kotlinx.coroutines.CoroutineScope

internal class ProductsRefreshEffect(private val viewModel: ProductsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (RefreshFlag.pending) {
            RefreshFlag.pending = false
            viewModel.loadItems()
        }
    }
}
