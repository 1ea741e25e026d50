/*
 * Saves the invoice form held in the view model, updating the existing invoice when an id is given
 * and inserting a new one otherwise. It sets a loading flag, works from a single snapshot of the
 * state, and on failure shows an error toast and clears the flag. On success it may look up the
 * customer credit that was deducted and shows one of three success messages. It then clears the
 * restored-draft flag and the draft store and closes the save dialog.
 */
package app.invoice

import android.widget.Toast
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import java.math.BigDecimal
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class SaveInvoice(
    private val viewModel: InvoiceViewModel,
    private val invoiceId: Long?,
    private val isNew: Boolean,
    private val isDraft: Boolean,
    private val printAfterSave: Boolean
) {
    suspend fun save(): Unit = with(viewModel) {
        eventState.update { it.copy(isLoading = true) }
        // The state is read once so that later edits cannot leak into the saved data or the credit
        // check.
        val stateSnapshot = state.value
        val result = if (invoiceId != null) {
            invoiceRepository.updateInvoiceState(
                invoiceId,
                stateSnapshot,
                isNew,
                isDraft,
                printAfterSave,
            )
        } else {
            invoiceRepository.saveInvoiceState(
                stateSnapshot,
                isNew,
                isDraft,
                printAfterSave
            )
        }

        if (result.isFailure) {
            withContext(dispatchers.main()) {
                Toast.makeText(
                    application,
                    "مشکلی بوجود آمده!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            eventState.update { it.copy(isLoading = false) }
            return
        }

        var advanceRefund = BigDecimal.ZERO
        val advanceInvoiceId = result.getOrNull() as? Long
        val savedCustomerId = stateSnapshot.customerId

        // Credit is looked up only for a new invoice that has applyCredit set, a Long result id
        // and a customer. Otherwise advanceRefund stays zero and the plain success message is
        // shown.
        if (
            invoiceId == null &&
            stateSnapshot.applyCredit &&
            advanceInvoiceId != null &&
            savedCustomerId != null
        ) {
            advanceRefund = invoiceRepository.getAdvanceBalance(
                advanceInvoiceId,
                savedCustomerId,
                stateSnapshot.invoiceType
            )
        }

        withContext(dispatchers.main()) {
            val message = if (invoiceId != null) {
                "فاکتور شما با موفقیت ویرایش شد"
            } else if (advanceRefund > BigDecimal.ZERO) {
                "فاکتور ثبت شد و ${formatAmount(advanceRefund)} از اعتبار مشتری کسر شد"
            } else {
                "فاکتور شما با موفقیت ثبت شد"
            }

            Toast.makeText(
                application,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }

        isDraftRestored = false
        draftStore.clear()
        eventState.update { it.copy(isLoading = false, showSaveDialog = false) }
    }
}
