/*
 * Turns a purchase Result into subscription UI updates. On success it clears the connecting flag
 * and resets the discount state. If a product was identified, it marks the user premium and then
 * runs purchaseCompletion on an IO coroutine. A success with no productId leaves premium off and
 * shows a toast. Failures only forward the exception message to onError.
 */
package app.billing2

import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.subscription.DirectDiscountUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PurchaseCallback(private val purchaseManager: PurchaseManager):(Result<MyPurchaseInfo>)->Unit {
    override fun invoke(result: Result<MyPurchaseInfo>) {
        val model=purchaseManager.viewModel
        if (result.isSuccess) {
            result.getOrNull()?.let { purchaseInfo ->
                AppLogger.log("success purchased : $purchaseInfo")
                // Shadows the outer model with its inner model, which owns uiState, the connecting
                // flag, the application and the scope.
                val model = model.model
                val _uiState= model.uiState
                model.connecting = false
                // A success result with a null productId gives nothing to grant, so premium stays
                // false.
                if (purchaseInfo.productId == null) {
                    _uiState.update {
                        it.copy(
                            isPremium = false,
                            discountUiState =DirectDiscountUiState(0)
                        )
                    }
                    ToastHelper.show(model.application, "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u062d\u0635\u0648\u0644 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc\u200c\u0634\u062f\u0647")

                } else {
                    _uiState.update{
                        it.copy(
                            isPremium = true,
                            discountUiState =DirectDiscountUiState(0)
                        )
                    }

                    // Premium is already set before this starts, so the UI does not wait for
                    // completion, which runs off the main thread.
                    model.applicationScope.launch(Dispatchers.IO) {
                        purchaseCompletion(model, purchaseInfo)
                    }
                }
            }
        } else {

            // Cancellation and every other failure are handled the same way, passing the message,
            // or an empty string when it is null.
            result.exceptionOrNull().let { exception ->

                when (exception) {
                    is CancellationException -> {
                        model.onError(exception.message ?: "")
                    }

                    else -> {
                        model.onError(exception?.message ?: "")
                    }
                }
            }
        }
    }
}
