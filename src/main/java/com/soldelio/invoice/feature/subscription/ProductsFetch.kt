/*
 * Wraps the product list request as a callable suspend function and converts the service response
 * with toApiResult.
 */
package com.soldelio.invoice.feature.subscription

import com.soldelio.invoice.api.util.toApiResult

class ProductsFetch(
    private val viewModel: SubscriptionViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.productService.getProducts().toApiResult()
}
