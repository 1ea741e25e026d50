// The click modifiers the invoice card (InvoiceDetailsKt2) calls under the first commit's letters:
// d, app.invoice.n41's clickable; e, a click with a long press (combinedClickable) drawing the
// indication it is given.
package app.invoice.card

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object n41 {
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        app.invoice.n41.d(modifier, enabled, onClickLabel, role, onClick, mask)

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun e(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        onLongClickLabel: String?,
        onLongClick: Function0<Unit>?,
        onClick: Function0<Unit>,
        mask: Int,
    ): Modifier = modifier.combinedClickable(
        interactionSource = interactionSource,
        indication = indication,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick,
        onClick = onClick,
    )
}
