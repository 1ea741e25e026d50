/*
 * Hands a purchase and a fixed success message to the view model's submitPayment.
 */
package com.soldelio.invoice.feature.subscription

import app.billing2.PurchaseInfo
import kotlinx.coroutines.CoroutineScope

class PurchaseCompletionCoroutine(
    private val viewModel: SubscriptionViewModel,
    private val purchaseResult: PurchaseInfo
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPayment(
            purchase = purchaseResult,
            successMessage = "اشتراک شما با موفقیت بازیابی شد"
        )
    }
}
