package app.invoice

import app.invoice2.ToastHelper

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.payment.StatusPrompt
import com.soldelio.invoice.model.Customer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.soldelio.invoice.feature.customers.CustomersViewModel as CustomerRepository

/**
 * Holds the upsert dialog state. Saving a stored invoice whose status changed may pause on
 * statusPrompt until resumePending supplies the answer.
 */
class Coordinator(val dispatcher: DispatcherProvider, val db: AppDB, val appContext: Application, val paymentService: PaymentService, val repository: CustomerRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(UpsertLedgerState())
    private var pendingInvoice: Ledger? = null
    private var pendingCallback: (() -> Unit)? = null

    // Returns false when saving was blocked or waits for the user's answer on the status prompt.
    private suspend fun processPayment(
        invoice: Ledger,
        onSuccess: () -> Unit,
        confirmedStatus: Boolean?
    ): Boolean {
        var adjustedInvoice = invoice
        var settleRemaining = false
        // Status change checks apply only to stored invoices; id 0 means a new invoice, inserted
        // below.
        if (adjustedInvoice.id != 0L) {
            val existingInvoice = db.invoiceDao().getInvoiceById(adjustedInvoice.id)
            if (existingInvoice != null && existingInvoice.status != adjustedInvoice.status) {
                when (val plan = paymentService.planForStatusChange(
                    LedgerRef.Invoice(adjustedInvoice.id),
                    existingInvoice.status,
                    adjustedInvoice.status,
                    adjustedInvoice.price
                )) {
                   PaymentAction.Proceed -> {}
                   // Other edits are saved, but the stored status is kept.
                   PaymentAction.KeepStatus -> { adjustedInvoice = adjustedInvoice.copy(status = existingInvoice.status) }
                   is PaymentAction.Blocked -> {
                        ToastHelper.showSuspend(appContext, plan.message, Toast.LENGTH_SHORT)
                        return false
                   }
                   is PaymentAction.ConfirmAutoPay -> {
                        // First pass: keep invoice and callback, show the prompt and stop;
                        // resumePending resubmits with the user's answer.
                        if (confirmedStatus == null){
                            pendingInvoice = adjustedInvoice
                            pendingCallback = onSuccess
                            state.update { it.copy(statusPrompt = StatusPrompt(plan.remaining.formatAmount(), plan.canSkip)) }
                            return false
                        }
                        // When the prompt cannot be skipped, the remaining amount is settled
                        // whatever the answer.
                        settleRemaining = confirmedStatus || !plan.canSkip
                   }
                }
            }
        }

        // The save and the settlement commit together or not at all.
        db.withTransaction {
            if (adjustedInvoice.id == 0L) {
                db.invoiceDao().insertInvoice(adjustedInvoice)
            } else {
                db.invoiceDao().updateInvoice(adjustedInvoice)
            }
            if (settleRemaining) {
                paymentService.settleRemaining(adjustedInvoice)
            }
        }
        return true
    }

    fun updateFromInvoice(show: Boolean, invoice: Ledger?) {
        state.value = UpsertLedgerState(
            invoiceId = invoice?.id,
            customerId = invoice?.customerId,
            customerName = invoice?.customerName?: "",
            customerPhoneNumber = invoice?.customerPhoneNumber?: "",
            ledgerType = invoice?.type?: "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc",
            ledgerStatus = invoice?.status?: "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
            showUpsertDialog = show,
            createdAt = invoice?.createdAt,
            price = invoice?.price?: "",
            description = invoice?.description?: "",
            date = invoice?.date?: todayDate(),
            tags = invoice?.tags?: emptyList()
        )

        if (show) {
            viewModelScope.launch(dispatcher.io) {
                val current = state.value
                val allTags = db.invoiceDao().getAllTags()
                // Replaces the initial tags with stored tags of the same ids; ids not found in the
                // database are dropped.
                val selectedTags = allTags.filter { tag -> current.tags.any { it.id == tag.id } }
                state.update { it.copy(tags = selectedTags) }
            }
        }
    }

    fun setCustomer(customer: Customer) {
        state.update {
            it.copy(
                customerId = customer.id,
                customerName = customer.name,
                customerPhoneNumber = customer.phone
            )
        }
    }

    fun validateAndSubmit(inv: Ledger, onSuccess: () -> Unit, confirmedStatus: Boolean?) {
        if (!DateUtils.isValidDate(inv.date)) {
            viewModelScope.launch { ToastHelper.showSuspend(appContext, "\u062a\u0627\u0631\u06cc\u062e \u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062a\u0627\u0631\u06cc\u062e \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT) }
            return
        }
        viewModelScope.launch(dispatcher.io) {
            var shouldProceed = true
            try { shouldProceed = processPayment(inv, onSuccess, confirmedStatus) }
            catch (ce: CancellationException) { throw ce }
            catch (e: Exception) { ErrorLogger.log(e)
              ToastHelper.showSuspend(appContext, "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635!", Toast.LENGTH_SHORT) }
            if (shouldProceed) onSuccess()
        }
    }

    fun resumePending(saveRemaining: Boolean) {
        val inv = pendingInvoice?: return
        // Both must be set, otherwise nothing is resubmitted.
        val cb = pendingCallback?: return
        // Cleared before resubmitting so the same pending save cannot be resumed twice.
        pendingInvoice = null
        pendingCallback = null
        state.update { it.copy(statusPrompt = null) }
        validateAndSubmit(inv, cb, saveRemaining)
    }

    fun addNotification(notif: LedgerTag) {
        state.update {
            // At most three tags and no duplicate ids; otherwise the state is left unchanged.
            if (it.tags.size < 3 && it.tags.none { tn -> tn.id == notif.id }) it.copy(tags = it.tags + notif) else it
        }
    }

    /** Adds a chosen tag (the tag picker's and the tag dialog's name for addNotification). */
    fun onTagSelected(tag: LedgerTag) = addNotification(tag)

    fun select(tag: LedgerTag) = addNotification(tag)

    /** Drops every chosen tag with [tag]'s id. */
    fun removeTag(tag: LedgerTag) = state.update {
        UpsertLedgerState.copy(it, null, null, null, null, null, null, null, null, null, ArrayList(it.tags.filter { t -> t.id != tag.id }), null, 12287)
    }

    /** Unlinks the customer: no id, empty name and phone. */
    fun clearCustomer() = state.update {
        UpsertLedgerState.copy(it, null, null, "", "", null, null, null, null, null, null, null, 16333)
    }

    fun dispatch(show: Boolean, invoice: Ledger?) = updateFromInvoice(show, invoice)
}
