/*
 * Builds the payment-history screen state. refresh loads history and reminder group ids on the IO
 * dispatcher, then splits the history into cash and cheque lists by paymentType. It publishes the
 * lists, totals and pending-cheque count into uiState in one final update, after first setting
 * isLoading.
 */
package app.invoice

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CheckListViewModel(
    private val store: InvoiceRepository
) : ClosableViewModel() {

    private val _uiState = MutableStateFlow(PaymentHistoryState())
    val uiState = _uiState.asStateFlow()

    private val _messages = MutableSharedFlow<String>()
    val messages = _messages.asSharedFlow()

    /**
     * Starts as Hidden; Show carries the cheque fields and any existing item.
     */
    sealed class ViewState {
        data object Hidden : ViewState()
        data class Show(
            val groupId: String,
            val checkNumber: String,
            val checkDueDate: Long,
            val existing: InvoiceItem4?
        ) : ViewState()
    }

    private val _viewState = MutableStateFlow<ViewState>(ViewState.Hidden)
    val viewState = _viewState.asStateFlow()

    /**
     * Passed to fetchPaymentHistory on each refresh; nothing in this class changes it from 0.
     */
    private var lastUpdate = 0L

    fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            // ۱. دریافت داده‌ها
            val allHistory = withContext(store.dispatchers.io()) {
                // The two loads run one after the other, each in its own withContext block.
                store.fetchPaymentHistory(lastUpdate)
            }

            // ۲. لود شناسه‌های کانال
            val channelIds = withContext(store.dispatchers.io()) {
                store.loadReminderGroupIds()
            }

            // ۳. طبقه‌بندی
            val cashList = allHistory.filterNot { it.paymentType == "چکی" }
            // filter and filterNot use the same predicate, so each entry lands in exactly one
            // list.
            val chequeList = allHistory.filter { it.paymentType == "چکی" }

            // ۴. محاسبات خلاصه نقدی (مجموع)
            val totalCash = cashList.filter { !it.isCreditUsage }
                .sumOf { CurrencyChecker.parseAmount(it.totalAmount) }

            // ۵. محاسبات خلاصه چکی (مجموع + تعداد)
            val chequeCredits = chequeList.filter { !it.isCreditUsage }
            // Credit-usage entries stay in chequeList but are left out of this total and the
            // pending count. For example, cheques of 100 and 50 where the 50 is a credit usage
            // give a total of 100.
            val totalCheque = chequeCredits.sumOf { CurrencyChecker.parseAmount(it.totalAmount) }

            // شمارش چک‌هایی که هنوز پاس نشده‌اند (وضعیت خالی یا در جریان)
            val pendingCount = chequeCredits.count { cheque ->
                cheque.checkStatus == "در جریان" || cheque.checkStatus.isNullOrBlank()
            }

            // ۶. آپدیت نهایی استیت
            _uiState.update {
                // The lists keep every entry, while the totals are stored as formatted strings.
                it.copy(
                    isLoading = false,
                    cashPayments = cashList,
                    chequePayments = chequeList,
                    totalCashAmount = CurrencyChecker.formatAmount(totalCash),
                    totalChequeAmount = CurrencyChecker.formatAmount(totalCheque),
                    pendingChequeCount = pendingCount,
                    reminderGroupIds = channelIds
                )
            }
        }
    }
}
