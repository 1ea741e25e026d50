package com.soldelio.invoice.feature.customerProfile

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.customerprofile.jobs.CustomerStatusHandler
import app.customerprofile.jobs.DateRangeHandler
import app.customerprofile.jobs.UpdateCustomerJob
import app.customerprofile.jobs.GenerateStatementCoroutine
import app.invoice.ui3.DateFilterOption
import app.customerprofile.jobs.LedgerCancelConfirm
import app.customerprofile.jobs.SalePriceSettingCoroutine
import app.customerprofile.jobs.ShowDialogRunnable

import app.datastore.AppDataStore

import app.entity.NotificationEntity

import app.invoice.feature.InvoiceRepository
import app.invoice.feature.WebViewPrinter

import app.invoice2.AppLogger

import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.payment.PaymentService2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

import app.splash.ProfileGraphicsLambda

import reminders.ReminderScheduler

import share.toDisplayItem
import share.shareText

class CustomerProfileViewModel(
    val database: AppDB,
    internal val application: Application,
    private val reminderScheduler: ReminderScheduler,
    internal val invoiceRepository: InvoiceRepository,
    private val paymentManager: PaymentService2,
    private val pdfRenderer: WebViewPrinter,
    val customerId: Long,
    val dataStore: AppDataStore

) : ViewModel() {

    // ===== STATE FLOW =====
    internal val _state = MutableStateFlow(CustomerProfileState())
    val state: StateFlow<CustomerProfileState> = _state.asStateFlow()
    /** The profile's jobs and handlers write the state under this name. */
    internal val mutableState get() = _state

    private var dataJob: Job? = null



    init {
        observeData()
        loadNotifications() // Load notifications
        // The coroutine gets this view model and runs in viewModelScope, so it is cancelled when
        // the view model is cleared.
        viewModelScope.launch { SalePriceSettingCoroutine(this@CustomerProfileViewModel).run() }
    }

    // ===== EVENT HANDLER =====
    /** The screen's name for clearMessage. */
    fun dismissDialog() = clearMessage()

    /** Keeps only entries of [status] (the top bar's status menu); CustomerStatusHandler reloads. */
    fun filterByStatus(status: String) = CustomerStatusHandler(this).invoke(status)

    /** The top bar's date filter sheet: DateRangeHandler stores the range and reloads the lists. */
    fun setFilter(date: DateFilterOption) = DateRangeHandler(this).invoke(date)

    /** After a ledger entry is saved: the customer, its invoices and ledgers are observed anew. */
    fun reload() = observeData()

    /** The payment detail's share dialog: the text, headed by the title chosen in the dialog, to the system share sheet. */
    fun share(context: Context?, title: String, text: String) = (context ?: application).shareText("$title\n$text")

    /** The edit sheet's save: the shown customer with the new name and phone, saved by UpdateCustomerJob. */
    fun updateCustomer(name: String, phone: String) {
        val customer = _state.value.customer ?: return
        viewModelScope.launch(Dispatchers.IO) {
            UpdateCustomerJob(this@CustomerProfileViewModel, customer.copy(name = name, phone = phone), true).run()
        }
    }

    /** The summary share dialog: the customer statement PDF, named [reference]. */
    fun shareSummary(context: Context?, reference: String) {
        viewModelScope.launch { GenerateStatementCoroutine(context as? Activity, this@CustomerProfileViewModel, reference).run() }
    }

    /** The remove-ledger dialog's confirm: the entry is deleted, then the dialog closes. */
    fun removeLedger(action: CustomerProfileAction.DeleteLedger) = launchIO("removeLedger") {
        database.ledgerDao().deleteLedger(action.ledgerId)
        clearMessage()
    }

    /**
     * The reminder dialog's save: the reminder is scheduled at [time], then kept for its ledger entry
     * (or invoice) in place of an earlier one, whose queued work is cancelled, and the dialog closes.
     */
    fun saveReminder(action: CustomerProfileAction.ShowReminderDialog, title: String, note: String, time: Long) {
        reminderScheduler.scheduleReminder(time, title, note) { success, uniqueId ->
            if (success) launchIO("saveReminder") {
                reminderScheduler.cancelReminder(if (action.ledgerId != 0L) database.notificationDao().getUniqueIdByLedgerId(action.ledgerId) else database.notificationDao().getUniqueIdByInvoiceId(action.invoiceId)) { }
                val item = NotificationEntity(action.invoiceId, action.ledgerId, title, note, time, uniqueId ?: 0)
                if (action.ledgerId != 0L) database.notificationDao().replaceForLedger(item) else database.notificationDao().replaceForInvoice(item)
                loadNotifications()
            }
        }
        clearMessage()
    }

    internal fun clearMessage() {
        // Hidden replaces whatever dialog was showing; the rest of the state is kept.
        _state.update { it.copy(dialogState = CustomerProfileAction.Hidden) }
    }
    // ===== PRIVATE METHODS =====

    /**
     * Load notifications
     */
    internal fun loadNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            val notifications = database.notificationDao().getAll()
            _state.update { it.copy(notifications = notifications) }
        }
    }

    /**
     * Wrapper to run IO tasks with standard error handling
     */
    internal fun launchIO(taskName: String, block: suspend () -> Unit) {
        // Any Exception from the block is caught and passed to handleError, which also turns
        // loading off; other throwables are not caught here.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                handleError(taskName, e)
            }
        }
    }

    /**
     * Observe customer data, invoices, and filtered ledgers
     */
    internal fun observeData() {
        val customerFlow = database.customerDao().observeStatus(customerId)
            .map { it?.let { c -> c.toDisplayItem() } }

        // The filter values are read once from the current state, so later changes to status or
        // dates do not reach this query unless observeData is called again.
        val invoicesFlow = database.customerDao().observeItems(
            customerId = customerId,
            status = _state.value.selectedStatus,
            datePreset = _state.value.selectedDate.label,
            today = _state.value.today,
            yesterday = _state.value.yesterday,
            fromDate = _state.value.fromDate,
            toDate = _state.value.toDate
        )

        val ledgersFlow = database.ledgerDao().observeCustomerLedgers(
            customerId = customerId,
            status =_state.value.selectedStatus,
            preset = _state.value.selectedDate.label,
            today = _state.value.today,
            yesterday = _state.value.yesterday,
            fromDate = _state.value.fromDate,
            toDate = _state.value.toDate
        ).map { rows -> rows.map { it.ledger } }

        val summaryFlow = customerFlow
            .filterNotNull()
            .flatMapLatest {
                invoicesFlow.transformLatest(SummaryFlatMapSuspend(this))
            }

        // Combine all flows and update the state object
        dataJob?.cancel()
        dataJob = viewModelScope.launch(
            block = ObserveDataSuspend(customerFlow, invoicesFlow, ledgersFlow, summaryFlow, this)
        )
    }

    /**
     * Generalized PDF exporter
     */
    fun exportPdf(activity: Activity?, htmlContent: String, fileName: String) {
        // With no activity there is nothing to show the dialog on, so loading is never set.
        if (activity == null) return

        // Sanitize filename
        val safeFileName = pdfRenderer.sanitizeFileName(fileName)

        _state.update { it.copy(isLoading = true) }

        try {
            // The dialog is posted to the UI thread; if posting throws, loading is switched back
            // off so the screen does not stay busy.
            activity.runOnUiThread(ShowDialogRunnable(this, activity, htmlContent, safeFileName))
        } catch (e: Exception) {
            e.printStackTrace()
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Set invoice details for reminder dialog
     */
    fun setInvoiceDetails(
        invoiceId: Long,
        ledgerId: Long,
        invoiceType: String,
        invoiceNumber: String,
        customerName: String,
        settlementStatus: String,
        notification: NotificationEntity?
    ) {
        _state.update {
            it.copy(
                dialogState = CustomerProfileAction.ShowReminderDialog(
                    invoiceId = invoiceId,
                    ledgerId = ledgerId,
                    invoiceType = invoiceType,
                    invoiceNumber = invoiceNumber,
                    customerName = customerName,
                    settlementStatus = settlementStatus,
                    entity = notification
                )
            )
        }
    }

    /**
     * Looks up the reminder id for the given id and passes it to the reminder scheduler
     */
    internal suspend fun scheduleReminder(customerId: Long) {
        // The id returned by the lookup is passed to cancelReminder along with a callback bound to
        // this customer id.
        val reminderId = database.notificationDao().getUniqueIdByInvoiceId(customerId)
        reminderScheduler.cancelReminder(reminderId, ProfileGraphicsLambda(this, customerId))
    }

    /**
     * Looks up the reminder id for the given ledger and passes it to the reminder scheduler
     */
    internal suspend fun rescheduleReminder(ledgerId: Long) {
        // Same flow as scheduleReminder, but keyed by ledger id with its own callback.
        val reminderId = database.notificationDao().getUniqueIdByLedgerId(ledgerId)
        reminderScheduler.cancelReminder(reminderId, LedgerCancelConfirm(this, ledgerId))
    }

    internal suspend fun cancelNotificationForInvoice(invoiceId: Long) = scheduleReminder(invoiceId)
    internal suspend fun cancelNotificationForLedger(ledgerId: Long) = rescheduleReminder(ledgerId)


    /**
     * Shows the reminder dialog with empty invoice details
     */
    internal fun resetInvoiceDetails(invoiceId: Long, ledgerId: Long, notification: NotificationEntity?) {
        // The ids go in the invoiceId and ledgerId positions, and all text fields are empty
        // strings.
        setInvoiceDetails(
            invoiceId, ledgerId, "", "", "", "", notification
        )
    }

    /**
     * Handle errors consistently across all operations
     */
    internal suspend fun handleError(operation: String, e: Exception) {
        AppLogger.log("Error in $operation: ${e.message}")
        e.printStackTrace()

        // The loading flag is reset on the main dispatcher because callers such as launchIO run on
        // the IO dispatcher.
        runOnMain {
            _state.update { it.copy(isLoading = false) }
        }
    }

    // ===== SMALL HELPER =====
    internal suspend fun runOnMain(block: suspend () -> Unit) {
        withContext(Dispatchers.Main) {
            block()
        }
    }

    // ===== FACTORY =====
    interface CustomerProfileViewModelFactory {
        fun create(customerId: Long): CustomerProfileViewModel
    }

}
