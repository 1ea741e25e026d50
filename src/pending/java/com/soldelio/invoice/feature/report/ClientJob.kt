/*
 * Suspending wrapper that runs the view model's client loading.
 */
package com.soldelio.invoice.feature.report

class ClientJob(private val viewModel: ReportViewModel) {
    suspend operator fun invoke() {
        viewModel.loadClients()
    }
}
