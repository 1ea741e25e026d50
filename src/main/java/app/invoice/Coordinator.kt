/*
 * Holds the add/edit form for one ledger entry in a state flow, fills it from an existing entry or
 * defaults, and saves it to Room. A save starts in validateAndSubmit, which checks the date and
 * then runs processPayment on the IO dispatcher. processPayment compares the stored settlement
 * status with the new one and asks PaymentService for a plan. The plan either saves the entry,
 * blocks the save with a toast, or parks the entry and callback while the state shows a status
 * prompt. resumePending then resubmits the parked entry with the user's answer.
 */
package app.invoice

import app.invoice2.ToastHelper
import app.entity.LedgerEntity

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

class Coordinator(val db: AppDB, val appContext: Application) : ViewModel() {
    val dispatcher = DispatcherProvider(1)
    val paymentService = PaymentService(db)
    @JvmField
    val state = MutableStateFlow(UpsertLedgerState())
    /**
     * Set together with pendingCallback when a ConfirmAutoPay prompt is shown, and cleared
     * together by resumePending. A second prompt overwrites both, so only one save can wait at a
     * time.
     */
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
        // New entries (id 0) skip the status check and are saved directly. A stored id whose row
        // is missing (null) or whose status is unchanged also goes straight to the save.
        if (adjustedInvoice.id != 0L) {
            val existingInvoice = db.ledgerDao().getLedgerById(adjustedInvoice.id)
            if (existingInvoice != null && existingInvoice.settlementStatus != adjustedInvoice.settlementStatus) {
                when (val plan = paymentService.planForStatusChange(
                    adjustedInvoice.id,
                    existingInvoice.settlementStatus,
                    adjustedInvoice.settlementStatus,
                    adjustedInvoice.price
                )) {
                   is PaymentAction.Apply -> {}
                   is PaymentAction.OpenPaymentSheet -> { adjustedInvoice = Ledger.copy(adjustedInvoice, null, null, existingInvoice.settlementStatus, null, 0x80C) }
                   is PaymentAction.Blocked -> {
                        // A false result makes validateAndSubmit skip onSuccess, so the form stays
                        // open.
                        ToastHelper.showSuspend(appContext, plan.message, Toast.LENGTH_SHORT)
                        return false
                   }
                   is PaymentAction.ConfirmAutoPay -> {
                        // On the first pass the answer is unknown, so the entry is parked and the
                        // prompt gets the formatted remaining amount and whether skipping is
                        // allowed.
                        if (confirmedStatus == null){
                            pendingInvoice = adjustedInvoice
                            pendingCallback = onSuccess
                            state.update { it.copy(statusPrompt = StatusPrompt(CurrencyCheck.formatAmount(plan.remaining), plan.canSkip)) }
                            return false
                        }
                        // Yes settles the remainder. No settles nothing when skipping is allowed
                        // (canSkip true) and still settles when it is not (canSkip false).
                        settleRemaining = confirmedStatus || !plan.canSkip
                   }
                }
            }
        }

        // The row, its tag links and any settlement commit or roll back together. An exception
        // here reaches the catch in validateAndSubmit.
        db.withTransaction {
            // insertLedger is an upsert: id 0 gets a new row (its id returned), a stored id is
            // updated in place (-1 returned); the chosen tags are then linked to the row.
            val newId = db.ledgerDao().insertLedger(adjustedInvoice.toEntity()) as Long
            // Tag ids are joined with commas, e.g. tags 4 and 9 give "4,9". A new row uses the id
            // returned by the insert, because adjustedInvoice.id is still 0.
            db.ledgerDao().replaceTagsForLedger(if (adjustedInvoice.id == 0L) newId else adjustedInvoice.id, adjustedInvoice.tags.joinToString(",") { it.id.toString() })
            if (settleRemaining) {
                paymentService.settleRemaining(adjustedInvoice)
            }
        }
        return true
    }

    fun updateFromInvoice(show: Boolean, invoice: Ledger?) {
        // Replaces the whole state, not just the fields listed. A null entry gives a blank form
        // with the default type and status and today's date.
        state.value = UpsertLedgerState().copy(
            ledgerId = invoice?.id,
            customerId = invoice?.customerId,
            customerName = invoice?.customerName?: "",
            customerPhoneNumber = invoice?.customerPhoneNumber?: "",
            ledgerType = invoice?.type?: "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc",
            settlementStatus = invoice?.settlementStatus?: "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
            show = show,
            createdAt = invoice?.createdAt,
            price = invoice?.price?: "",
            description = invoice?.description?: "",
            date = invoice?.date?: app.numbers.DateRanges.currentDate(),
            tags = invoice?.tags?: emptyList()
        )

        if (show) {
            // Refreshes the chosen tags from LedgerTagTable on the IO dispatcher. A tag whose id
            // is no longer in the table is dropped.
            viewModelScope.launch(dispatcher.io) {
                val current = state.value
                // The cursor is closed by use, and the sequence ends at the first null, which is
                // when the cursor runs out of rows.
                val allTags = db.query("SELECT id, name FROM LedgerTagTable", null).use { c -> generateSequence { if (c.moveToNext()) LedgerTag(c.getLong(0), c.getString(1)) else null }.toList() }
                // For example, chosen ids {2,5} against table ids {1,2} leave only tag 2, carrying
                // the table's current name.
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
        // The date check runs before any coroutine starts. An invalid date only shows a toast and
        // never calls onSuccess.
        if (!DateUtils.isValidDate(inv.date)) {
            viewModelScope.launch { ToastHelper.showSuspend(appContext, "\u062a\u0627\u0631\u06cc\u062e \u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062a\u0627\u0631\u06cc\u062e \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT) }
            return
        }
        viewModelScope.launch(dispatcher.io) {
            var shouldProceed = true
            try { shouldProceed = processPayment(inv, onSuccess, confirmedStatus) }
            catch (ce: CancellationException) { throw ce }
            catch (e: Exception) { shouldProceed = false
              ErrorLogger.log(e)
              ToastHelper.showSuspend(appContext, "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635!", Toast.LENGTH_SHORT) }
            // onSuccess runs on the IO dispatcher coroutine, after a successful save.
            if (shouldProceed) onSuccess()
        }
    }

    fun resumePending(saveRemaining: Boolean) {
        // Does nothing when no save is parked.
        val inv = pendingInvoice?: return
        val cb = pendingCallback?: return
        pendingInvoice = null
        pendingCallback = null
        // The pending fields and the prompt are cleared before resubmitting. The stored row is
        // read and the plan is built again, now with a non-null answer.
        state.update { it.copy(statusPrompt = null) }
        validateAndSubmit(inv, cb, saveRemaining)
    }

    fun addNotification(notif: LedgerTag) {
        state.update {
            // Keeps at most three tags with distinct ids. A fourth tag or a repeated id leaves the
            // state unchanged.
            if (it.tags.size < 3 && it.tags.none { tn -> tn.id == notif.id }) it.copy(tags = it.tags + notif) else it
        }
    }

    /** Adds a chosen tag (the tag picker's and the tag dialog's name for addNotification). */
    fun onTagSelected(tag: LedgerTag) = addNotification(tag)

    /**
     * Same as onTagSelected.
     */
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

    /** The stored row of this entry; entries kept here are cash entries, as in app.model.Ledger.toLedgerEntry. */
    private fun Ledger.toEntity() = LedgerEntity(id, customerId, customerName, customerPhoneNumber, type, "نقدی", settlementStatus, description, price, createdAt, timestamp, date)
}
