package app.invoice

import com.soldelio.invoice.R

class ShareFailureCoroutine(private val viewModel: InvoiceStateHolder) {
    fun run() {
        // Shows the generic sharing-failure message with the application context.
        ToastUtils.showToast(viewModel.application, R.string.problem_in_sharing)
    }
}
