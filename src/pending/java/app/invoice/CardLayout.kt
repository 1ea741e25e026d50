package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation's FlowRow as the cheque card (PaymentCardsKt.showChequeCard) calls it from Java with a
 * later library's parameters: (modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content), the composer, the changed mask and
 * the default mask (bit 0 modifier, bits 4 and 5 the two limits). foundation 1.7 has no
 * itemVerticalAlignment, so the items keep FlowRow's own top alignment in their line. The card's
 * content is its badge row, PaymentItemContent.
 */
@OptIn(ExperimentalLayoutApi::class)
object CardLayout {
    @JvmStatic fun card(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<FlowRowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val row: @Composable () -> Unit = {
            FlowRow(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = verticalArrangement,
                maxItemsInEachRow = if (given(4)) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
                content = content as @Composable FlowRowScope.() -> Unit
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
