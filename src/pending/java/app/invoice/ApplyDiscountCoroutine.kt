/*
 * Sends the entered discount code, with the plan's own discount code, to the payment service and
 * folds the answer into the direct payment sheet held in the view model's state. A successful
 * reply with data marks the discount applied and stores the server's code, amount and final price
 * along with their formatted text. Any other reply, or a thrown exception, clears the validating
 * flag and sets discountError.
 */
package app.invoice

import com.soldelio.invoice.api.models.requests.DiscountValidateRequest
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.flow.update

/**
 * Validates a discount code for the selected plan via the payment service.
 * On success, updates the direct payment sheet with the discounted price;
 * otherwise stores an error message on the sheet.
 */
private suspend fun applyDiscount(
    viewModel: SubscriptionViewModel, selectedPlan: SelectedPlan, discountCode: String
) {
    val state = viewModel.state
    try {
        // Anything thrown here or inside retryRequest reaches the catch block below, so the sheet
        // still leaves the validating state.
        val response = retryRequest(2) {
            viewModel.paymentService
                .validateDiscountCode(
                    DiscountValidateRequest(
                        selectedPlan.discountCode,
                        discountCode
                    )
                )
                .toApiResult()
        }

        // A success flag with null data counts as a failure and takes the error branch.
        if (response.success && response.data != null) {
            state.update { current ->
                current.copy(
                    directPaymentSheet = current.directPaymentSheet.copy(
                        isValidatingDiscount = false,
                        isDiscountApplied = true,
                        appliedDiscountCode = response.data.discountCode,
                        discountApplied = response.data.discountAmount,
                        formattedDiscount = SubscriptionViewModel.formatAmount(
                            response.data.discountAmount
                        ),
                        finalPrice = response.data.finalPrice,
                        formattedFinalPrice = SubscriptionViewModel.formatAmount(
                            response.data.finalPrice
                        ),
                        discountError = null,
                    )
                )
            }
        } else {
            // isDiscountApplied is reset here, while the catch block leaves it as it was. A blank
            // server message is replaced by the fixed Persian fallback text.
            state.update { current ->
                current.copy(
                    directPaymentSheet = current.directPaymentSheet.copy(
                        isValidatingDiscount = false,
                        isDiscountApplied = false,
                        discountError = response.message.ifBlank {
                            "کد تخفیف نامعتبر است"
                        },
                    )
                )
            }
        }
    } catch (e: Exception) {
        ErrorLogger.log(e)
        e.toString()
        state.update { current ->
            current.copy(
                directPaymentSheet = current.directPaymentSheet.copy(
                    isValidatingDiscount = false,
                    discountError = NetworkUtils.errorMessage(e),
                )
            )
        }
    }
}
