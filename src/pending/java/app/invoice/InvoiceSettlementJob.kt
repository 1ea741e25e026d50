/*
 * Settles one invoice through the payment DAO. When exactly one row changed, it notifies the API
 * with the invoice's deposits for one reference value, patches the matching entry in the selected
 * ledger list, relaunches setup on the IO dispatcher and shows a success toast on main. Other
 * counts show a retry toast, and exceptions are logged, then reported with a generic toast.
 * RefreshAfterDelay sends the invoice's deposits and reruns launchSetup.
 */
package app.invoice

import app.invoice2.ToastHelper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class InvoiceSettlementJob(
    private val viewModel: InvoiceStateHolder,
    private val invoiceId: Long,
    private val reference: String
) {
    suspend fun run() {
        try {
            val db = viewModel.db
            val changed = db.paymentDao().settle(invoiceId, reference)
            // Only a count of exactly 1 counts as success, so 0 or 2 falls through to the retry
            // toast.
            if (changed == 1) {
                if (reference == "تسویه شده") {
                    val deposits = db.depositDao().fetchByCode(invoiceId)
                    viewModel.apiService.notifyStatus(deposits, StatusCallback(viewModel, invoiceId))
                }
                // An unknown ledger type returns here, which skips the setup reload and the
                // success toast even though the row was settled.
                val transactions = when (viewModel.state.value.selectedLedgerType) {
                    "پرداختی" -> viewModel.state.value.payLedgers
                    "دریافتی" -> viewModel.state.value.receiveLedgers
                    else -> return
                }
                val existing = transactions.firstOrNull { it.id == invoiceId }
                // A missing entry leaves existing null, so this check passes, but the map below
                // then changes nothing.
                if (existing?.settlementStatus != reference) {
                    val updated = transactions.map {
                        if (it.id == invoiceId) it.copy(settlementStatus = reference) else it
                    }
                    when (viewModel.state.value.selectedLedgerType) {
                        "پرداختی" -> viewModel.state.update { it.copy(payLedgers = updated) }
                        "دریافتی" -> viewModel.state.update { it.copy(receiveLedgers = updated) }
                    }
                }
                // Launched without awaiting, so the toast below does not wait for setup to finish.
                viewModel.viewModelScope.launch(viewModel.repository.io()) {
                    viewModel.launchSetup()
                }
                withContext(viewModel.repository.main()) {
                    ToastUtils.showToastText(viewModel.application, "وضعیت با موفقیت تغییر کرد")
                }
                return
            }
            withContext(viewModel.repository.main()) {
                ToastUtils.showToastText(viewModel.application, "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید.")
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            withContext(viewModel.repository.main()) {
                ToastUtils.showToastText(viewModel.application, "مشکل نامشخصی بوجود آمده!")
            }
        }
    }

    class RefreshAfterDelay(
        private val viewModel: InvoiceStateHolder,
        private val invoiceId: Long
    ) {
        suspend fun run() {
            viewModel.db.depositDao().sendByCode(invoiceId)
            viewModel.launchSetup()
        }
    }
}
