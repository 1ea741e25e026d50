/*
 * Runs runSafely on the settings object with the product and forceRefresh, then switches to the
 * main dispatcher to show either a success toast or a generic failure toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.withContext

class ActivateProductJob(
    private val owner: CustomerLedgerViewModel,
    private val product: app.invoice.model.Invoice,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        val result = owner.getSettings().runSafely(product, forceRefresh)
        val dispatcher = owner.getDispatchers().main()
        // Both toasts are shown inside the main dispatcher.
        withContext(dispatcher) {
            if (result.isSuccess) {
                ToastUtils.showToastText(
                    owner.application,
                    "پیش فاکتور مورد نظر به فاکتور فروش تبدیل شد"
                )
                return@withContext
            }
            // The failure's exception is read but not shown; the user sees only the generic
            // message.
            val e = result.exceptionOrNull()
            e?.message
            ToastUtils.showToastText(owner.application, "مشکلی بوجود آمده!")
        }
    }
}
