package app.invoice.ui3

import app.model.PartialPayment
import g1.MutableState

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
    override fun invoke() {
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
