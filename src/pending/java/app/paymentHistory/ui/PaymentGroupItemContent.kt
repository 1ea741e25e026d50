/*
 * Renders one lazy-list position as a PaymentGroupItem for the group at that index. Its expanded
 * flag is read from uiStateFlow, and it gets three remembered callbacks for toggling, clicking and
 * deleting. Reading uiStateFlow.value here makes the item recompose when that state changes.
 */
package app.paymentHistory.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.payment.PaymentHistoryGroup
import com.soldelio.invoice.feature.paymentHistory.PaymentGroupItem
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel

/**
 * هر آیتم گروه
 */
class PaymentGroupItemContent(
    val groups: List<*>,
    val viewModel: PaymentHistoryViewModel,
    val uiStateFlow: MutableState<PaymentUiState>,
    val selectedGroupState: MutableState<PaymentHistoryGroup?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The 6 and 0x30 bits carry the known state of scope and index. When the caller left them
        // at 0, the composer compares them, giving 4 or 2 for scope and 32 or 16 for index.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With changed = 0 and nothing changed, dirty is 2 or 16 = 18, and 18 masked by 0x93 is
        // not 146, so the body runs. Skipping needs bit 0x80 already set in changed.
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            // Throws ClassCastException if the element at index is not a PaymentHistoryGroup.
            val group = groups[index] as PaymentHistoryGroup
            composer.startReplaceGroup(1848258590)
            val isExpanded = uiStateFlow.value.expandedGroupIds.contains(group.groupId)

            composer.startReplaceGroup(336722483)
            val toggleChanged = composer.changedInstance(viewModel) or composer.changedInstance(group)
            var toggle = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot never written, so each callback is built on first
            // composition and rebuilt only when one of its keyed inputs changes instance.
            if (toggleChanged || toggle === empty) {
                toggle = ExpandToggleAction(viewModel, group)
                composer.updateRememberedValue(toggle)
            }
            val onExpandToggle = toggle as Function0<*>
            composer.endReplaceGroup()

            composer.startReplaceGroup(336725630)
            // Only a new group instance rebuilds the click action; selectedGroupState is not a
            // key.
            val clickChanged = composer.changedInstance(group)
            var click = composer.rememberedValue()
            if (clickChanged || click === empty) {
                click = GroupClickAction(group, selectedGroupState)
                composer.updateRememberedValue(click)
            }
            val onGroupClick = click as Function0<*>
            composer.endReplaceGroup()

            composer.startReplaceGroup(336730904)
            val deleteChanged = composer.changedInstance(viewModel) or composer.changedInstance(group)
            var delete = composer.rememberedValue()
            if (deleteChanged || delete === empty) {
                delete = GroupDeleteAction(viewModel, group)
                composer.updateRememberedValue(delete)
            }
            val onGroupDelete = delete as Function0<*>
            composer.endReplaceGroup()

            PaymentGroupItem(
                group, isExpanded, onExpandToggle, onGroupClick, onGroupDelete,
                composer, 0
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
