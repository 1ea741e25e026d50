/*
 * Shows the problem-in-sharing toast, with the ledger view model's application as the context.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R

class ShareFailureCoroutine(private val viewModel: com.soldelio.invoice.feature.ledger.LedgersViewModel) {
    fun run() {
        ToastUtils.showToast(viewModel.application, R.string.problem_in_sharing)
    }
}
