/*
 * Holds one of two zero-argument actions, chosen by which public constructor is used. Kind 0
 * prepares an upsert-ledger view model from the profile's customer, and kind 1 writes "save" into
 * a string state and raises a boolean flag.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import app.invoice.Coordinator as UpsertLedgerViewmodel

/**
 * The constructor is private, so each kind is always paired with the target type its branch casts
 * to.
 */
internal class SaveLedgerAction private constructor(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val target: Any
) : Function0<Unit> {
    constructor(
        viewModel: UpsertLedgerViewmodel,
        state: MutableState<CustomerProfileState>
    ) : this(0, state as MutableState<Any?>, viewModel)

    constructor(
        state: MutableState<String?>,
        target: MutableState<Boolean>
    ) : this(1, state as MutableState<Any?>, target)

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val viewModel = this.target as UpsertLedgerViewmodel
                viewModel.updateFromInvoice(true, null)
                // Copies the profile customer field by field into a new model Customer; a null
                // customer throws on the force-unwrap.
                viewModel.setCustomer((this.state.value as CustomerProfileState).customer!!.let { com.soldelio.invoice.model.Customer(it.id, it.name, it.phone, it.address, it.description, it.partyType, it.createdAt, it.date) })
            }
            else -> {
                // The string state is set before the flag, so anything that reacts to the flag
                // already sees "save".
                this.state.value = "save"
                (this.target as MutableState<Boolean>).value = true
            }
        }
    }
}
