/*
 * Fetches products through the view model's product service and returns the response wrapped by
 * toApiResult.
 */
package app.invoice

import com.soldelio.invoice.api.util.toApiResult

@Suppress("NAME_SHADOWING")
class ProductFetchTask(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke(): Any = viewModel.productService.getProducts().toApiResult()
}
