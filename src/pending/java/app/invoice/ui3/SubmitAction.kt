/*
 * Gathers the form's state values and a list of payments into one SettlementPayload and hands it
 * to onSubmit when invoked, keeping the cheque fields only for one payment type.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.model.PartialPayment

/**
 * Builds a SettlementPayload from the current state values at click time, not at construction
 * time.
 */
class SubmitAction(
    val onSubmit: (SettlementPayload) -> Unit,
    val items: List<PartialPayment>,
    val nameState: MutableState<String>,
    val addressState: MutableState<String>,
    val remarkState: MutableState<String>,
    val dateState: MutableState<String>,
    val chequeDateState: MutableState<String>,
    val extraInfoState: MutableState<String>
) : Function0<Unit> {
    /**
     * The items list is the one given at construction, while every other field is read from its
     * state at this moment.
     */
    override fun invoke() {
        // Unless addressState holds "چکی", chequeDate and extraInfo are sent as empty strings even
        // if their states hold text, so leftover cheque input is dropped.
        onSubmit(
            SettlementPayload(
                name = nameState.value,
                address = addressState.value,
                remark = remarkState.value,
                date = dateState.value,
                items = items,
                chequeDate = if (addressState.value == "چکی") chequeDateState.value else "",
                extraInfo = if (addressState.value == "چکی") extraInfoState.value else ""
            )
        )
    }
}
