/*
 * Handles the save click. It first checks that the customer name and price are filled in. It then
 * builds a Ledger from UpsertLedgerState, converts it with toSheetLedger and the state's tags, and
 * passes it to viewModel.validateAndSubmit. The completion lambda runs UpsertLedgerResetAction,
 * which receives onSaved.
 */
package ledger.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.model.Ledger
import app.numbers.DateConverter
import app.invoice.Coordinator as UpsertLedgerViewmodel
import app.invoice.UpsertLedgerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveLedgerAction(
    private val state: UpsertLedgerState,
    private val context: Context,
    private val viewModel: UpsertLedgerViewmodel,
    private val onSaved: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Trimming before isBlank rejects whitespace-only input. Each failed check shows a short
        // toast and returns before anything is submitted.
        if (state.customerName.trim().isBlank()) {
            Toast.makeText(context, "نام طرف حساب را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }
        if (state.price.trim().isBlank()) {
            Toast.makeText(context, "مبلغ را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }

        val date = state.date
        viewModel.validateAndSubmit(Ref.ObjectRef<Ledger>().apply {
                // A null ledgerId becomes id 0, and a null createdAt becomes the current time. The
                // timestamp is derived from the same date value, with two null arguments.
                element = Ledger(
                    id = state.ledgerId ?: 0L,
                    customerId = state.customerId,
                    customerName = state.customerName,
                    customerPhoneNumber = state.customerPhoneNumber,
                    price = state.price,
                    date = date,
                    timestamp = DateConverter.toTimestamp(date, null, null),
                    createdAt = state.createdAt ?: System.currentTimeMillis(),
                    type = state.ledgerType,
                    settlementStatus = state.settlementStatus,
                    description = state.description,
                )
            }.element.toSheetLedger(state.tags), { UpsertLedgerResetAction(viewModel, onSaved).invoke() }, null)
    }
}
