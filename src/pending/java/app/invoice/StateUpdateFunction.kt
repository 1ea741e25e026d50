/*
 * A two-argument function object whose kind picks one of three behaviours. Kind 0 draws
 * ContentSection and any other kind draws ActionSection, each with the Composer passed as the
 * first argument. Kind 1 applies a settlement status chosen for a CreateInvoiceViewModel. The
 * secondary constructor fixes kind 1, with the view model as target and the optional invoice id as
 * argument.
 */
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StateUpdateFunction(
    arity: Int,
    private val kind: Int,
    private val target: Any,
    private val argument: Any?
) : Function2<Any?, Any?, Unit> {

    constructor(viewModel: CreateInvoiceViewModel, invoiceId: Long?) : this(2, 1, viewModel, invoiceId)

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                ContentSection(target as SectionModel, argument as SectionHandler, first as Composer, updateChangedFlags(1))
            }

            1 -> {
                val viewModel = target as CreateInvoiceViewModel
                val invoiceId = argument as Long?
                val status = first as String
                val state = viewModel.state
                // This one snapshot is both checked and handed to the collector, so both see the
                // state as it was at the time of the pick.
                val value = state.value
                val baseSettlementStatus = value.baseSettlementStatus
                // Example: invoice 5 with base PAID and pick PENDING launches
                // PaymentStatusCollector. A null id, a blank base, or picking PAID again only
                // updates the state.
                if (invoiceId != null && !baseSettlementStatus.isBlank() && status != baseSettlementStatus) {
                    viewModel.viewModelScope
                        .launch(block = PaymentStatusCollector(viewModel, invoiceId, baseSettlementStatus, status, value, null))
                } else {
                    // update reapplies the copy if the state changes meanwhile, setting the status
                    // and closing the menu together.
                    state.update {
                        it.copy(
                            settlementStatus = status,
                            showSettlementStatusMenu = false
                        )
                    }
                }
            }

            else -> {
                // The generic casts are unchecked, so a wrongly typed lambda fails only when it is
                // called.
                @Suppress("UNCHECKED_CAST")
                ActionSection(target as () -> Unit, argument as (Any?) -> Unit, first as Composer, updateChangedFlags(7))
            }
        }
    }
}
