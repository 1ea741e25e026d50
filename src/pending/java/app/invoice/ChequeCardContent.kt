package app.invoice

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The chip row of a payment card in the payments list (PaymentCardsKt.showChequeCard, inside
 * CardLayout.card): the direction label, for a cheque ([isSayad]) its status badge and, while it is
 * still in progress, its due-date pill; outside selection mode a delete button that runs [onDelete].
 * Each item is centred vertically in its line.
 */
@OptIn(ExperimentalLayoutApi::class)
class ChequeCardContent(
    @JvmField val isSayad: Boolean,
    @JvmField val cheque: CheckGroupRecord,
    @JvmField val isSelectionMode: Boolean,
    @JvmField val onDelete: Function0<Unit>,
    @JvmField val inProgress: Boolean
) : Function3<FlowRowScope, Composer, Int, Unit> {

    private val content: @Composable FlowRowScope.() -> Unit = {
        val centred = Modifier.align(Alignment.CenterVertically)
        PaymentCardsKt.showDirectionLabel(cheque.direction, currentComposer, 0)
        if (isSayad && cheque.status.isNotBlank()) {
            StatusBadgeKt.StatusBadge(0, cheque.status, currentComposer, null, centred)
        }
        if (isSayad && inProgress) {
            PaymentCardsKt.showDueDateLabel(cheque.dueDate, System.currentTimeMillis(), currentComposer, 0)
        }
        if (!isSelectionMode) {
            IconButton(onClick = onDelete, modifier = centred.size(32.dp)) {
                Icon(Icons.Outlined.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error, modifier = Modifier.size(18.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (content as Function3<FlowRowScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
