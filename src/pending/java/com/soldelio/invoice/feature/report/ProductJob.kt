/*
 * Suspending wrapper that runs the view model's product loading.
 */
package com.soldelio.invoice.feature.report

class ProductJob(private val viewModel: ReportViewModel) {
    suspend operator fun invoke() {
        viewModel.loadProducts()
    }
}
