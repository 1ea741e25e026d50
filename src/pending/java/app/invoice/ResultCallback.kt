/*
 * Dispatches on kind: kind 0 attaches customer references to a ledger DAO, and other kinds handle
 * a purchase-history result for the holder's reporter, restoring the first purchase with a product
 * id or reporting why nothing was restored.
 */
package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResultCallback(val kind: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (target as LedgerDao).attachCustomers(value as CustomerRefs); return Unit
            }
            else -> {
                val reporter = (target as LazyHolder).source
                val result = value as Result2
                val resultValue = result.value
                val isFailure = resultValue is Result2.Failure
                if (!isFailure) {
                    val list = (resultValue as List<PurchaseInfo>?) ?: emptyList()
                    list.toString()
                    // Only purchases carrying a product id can be restored.
                    val purchase = list.firstOrNull { it.productId != null }
                    val viewModel = reporter.viewModel
                    if (purchase == null) {
                        // Clears the loading flag before telling the user no active subscription
                        // exists, since no restore will follow.
                        viewModel.state.update { it.copy(isLoadingPurchases = false) }
                        ToastUtils.showToastText(viewModel.application, "هیچ اشتراک فعالی برای این حساب کاربری یافت نشد")
                    } else {
                        viewModel.scope.launch { viewModel.restorePurchase(purchase) }
                    }
                } else {
                    val error = Result2.exceptionOrNull(result.value)
                    error?.localizedMessage
                    // Falls back to a fixed message when the failure has no exception or message.
                    val message = error?.message ?: "مشکل در گرفتن اطلاعات خرید قبلی!"
                    reporter.onError(message)
                }
                return Unit
            }
        }
    }
}
