package app.paymentHistory.ui

import com.soldelio.invoice.feature.payment.PaymentHistoryGroup
import com.soldelio.invoice.feature.paymentHistory.PaymentGroupItem
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel

/**
 * هر آیتم گروه
 */
class PaymentGroupItemContent(
    val groups: List<*>,
    val viewModel: PaymentHistoryViewModel,
    val uiStateFlow: g1.j2_2<PaymentUiState>,
    val selectedGroupState: g1.j2_2<PaymentHistoryGroup?>
) : Function4<g0.f_2, Int, g1.p_2, Int, Unit> {

    /**
     * Renders one payment group in the list at the given index.
     */
    override fun invoke(scope: g0.f_2, index: Int, composer: g1.p_2, changed: Int) {
        // Marks the scope parameter as changed (4) or unchanged (2) unless the caller already
        // supplied its state bits.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.X(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Does the same for the index, using bits 32 (changed) and 16 (unchanged).
            dirty = dirty or (if (composer.k(index)) 32 else 16)
        }
        // Runs the body unless all tracked inputs are known unchanged and skipping is allowed.
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // Assumes every entry in groups is a PaymentHistoryGroup; any other type throws
            // ClassCastException.
            val group = groups[index] as PaymentHistoryGroup
            composer.Y(1848258590)
            // A group shows as expanded when its id is in the state's expanded set.
            val isExpanded = uiStateFlow.value.expandedGroupIds.contains(group.groupId)

            composer.Y(336722483)
            // Each callback is cached and rebuilt only when its captured objects change, so
            // PaymentGroupItem sees stable lambdas.
            val toggleChanged = composer.o(viewModel) or composer.o(group)
            var toggle = composer.h()
            val empty = g1.p_2.a_2.a
            if (toggleChanged || toggle === empty) {
                toggle = ExpandToggleAction(viewModel, group)
                composer.P(toggle)
            }
            val onExpandToggle = toggle as Function0<*>
            composer.O()

            composer.Y(336725630)
            val clickChanged = composer.o(group)
            var click = composer.h()
            if (clickChanged || click === empty) {
                // The click callback captures only the group and the shared selection state, so
                // only a group change invalidates it.
                click = GroupClickAction(group, selectedGroupState)
                composer.P(click)
            }
            val onGroupClick = click as Function0<*>
            composer.O()

            composer.Y(336730904)
            val deleteChanged = composer.o(viewModel) or composer.o(group)
            var delete = composer.h()
            if (deleteChanged || delete === empty) {
                delete = GroupDeleteAction(viewModel, group)
                composer.P(delete)
            }
            val onGroupDelete = delete as Function0<*>
            composer.O()

            PaymentGroupItem(
                group, isExpanded, onExpandToggle, onGroupClick, onGroupDelete,
                composer, 0
            )
            // Closes the group opened before the expansion lookup.
            composer.O()
        } else {
            composer.F()
        }
    }
}
