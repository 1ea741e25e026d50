/*
 * Settles the subscription state after a purchase attempt, treating code as the failure detail.
 * Three cases are handled: offline, a null or empty code, and a non-empty code. Each case clears
 * loading and leaves isPurchasing false. In the last two cases, whether isPurchasing was set
 * decides if the outcome lands on the direct payment sheet or in a general retryable alert.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update

class PurchaseCodeHandler(private val viewModel: SubscriptionViewModel) {
    fun submitCode(code: String?) {
        val application = viewModel.application
        // The connectivity check comes first, so code is not looked at while offline. The direct
        // payment sheet is shown again and a toast reports the error.
        if (!NetworkUtils.isOnline(application)) {
            viewModel.isPurchasing = false
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    showDirectPaymentSheet = true
                )
            }
            ToastUtils.showToast(application, R.string.error_connect_internet)
            return
        }
        // A null or empty code reports nothing. Loading is cleared, and the sheet's own loading
        // flag is cleared too when a purchase was in progress.
        if (StringUtils.isNullOrEmpty(code)) {
            if (viewModel.isPurchasing) {
                viewModel.state.update { it.copy(isLoading = false, directPaymentSheet = it.directPaymentSheet.copy(isLoading = false)) }
            } else {
                viewModel.state.update { it.copy(isLoading = false) }
            }
            viewModel.isPurchasing = false
            return
        }
        // During a purchase, a non-empty code becomes the sheet's discount code error. Otherwise
        // it fills an alert that offers RETRY_PURCHASE_FLOW.
        if (viewModel.isPurchasing) {
            viewModel.state.update { it.copy(isLoading = false, directPaymentSheet = it.directPaymentSheet.copy(discountCodeError = code, isLoading = false)) }
        } else {
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    alert = SubscriptionErrorInfo(
                        title = "پرداخت انجام نشد",
                        details = code,
                        message = "خطا هنگام خرید اشتراک:\n$code",
                        severity = AlertSeverity.WARNING,
                        recoveryAction = PurchaseFlowStep.RETRY_PURCHASE_FLOW,
                        canRetry = true,
                    )
                )
            }
        }
        viewModel.isPurchasing = false
    }
}
