/*
 * Reacts to purchase manager results by updating the subscription view model's UI state and its
 * connecting flag. Errors are handled in order: no network, then a blank message, then a real
 * message. The connecting flag decides whether feedback goes to the direct payment sheet or to a
 * general error dialog, and every error path clears that flag.
 */
package com.soldelio.invoice.feature.subscription

import app.billing2.PurchaseManager
import app.subscription.ErrorAction
import app.subscription.ErrorSeverity
import app.subscription.SubscriptionErrorInfo
import util.ErrorMessageUtil
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update

class PurchaseCallback(private val viewModel: SubscriptionViewModel) :
    PurchaseManager.Listener {
    override fun onSuccess() {
        // Cancels the pending connection job, if any, before marking the store connection as
        // finished.
        viewModel.connectJob?.cancel()
        viewModel._uiState.update { it.copy(storeReady = null, isStoreConnecting = false) }
    }

    override fun onError(error: String) {
        // Checked first, so an offline device gets the connection error and toast whatever the
        // error text is.
        if (!ErrorMessageUtil.isNetworkAvailable(viewModel.application)) {
            viewModel.connecting = false
            viewModel._uiState.update { it.copy(isLoading = false, storeConnectionError = true) }
            ToastHelper.show(viewModel.application, R.string.error_connect_internet)
            return
        }
        // A blank message shows no text: it clears only loading and, while connecting, the sheet's
        // submitting state.
        if (error.isBlank()) {
            if (viewModel.connecting) {
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        directPaymentSheet = it.directPaymentSheet.copy(
                            isSubmitting = false
                        )
                    )
                }
            } else {
                viewModel._uiState.update { it.copy(isLoading = false) }
            }
            viewModel.connecting = false
            return
        }
        // While connecting, the message appears inside the direct payment sheet; otherwise a
        // retryable warning dialog offers to rerun the purchase flow.
        if (viewModel.connecting) {
            viewModel._uiState.update {
                it.copy(
                    isLoading = false,
                    directPaymentSheet = it.directPaymentSheet.copy(
                        submitErrorMessage = error,
                        isSubmitting = false
                    )
                )
            }
        } else {
            viewModel._uiState.update {
                it.copy(
                    isLoading = false,
                    errorDialog = SubscriptionErrorInfo(
                        title = "پرداخت انجام نشد",
                        message = error,
                        details = "خطا هنگام خرید اشتراک:\n$error",
                        severity = ErrorSeverity.WARNING,
                        action = ErrorAction.RETRY_PURCHASE_FLOW,
                        isRetryable = true
                    )
                )
            }
        }
        viewModel.connecting = false
    }


}
