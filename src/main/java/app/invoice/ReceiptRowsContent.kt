package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.model.PartialPayment

/**
 * The guide's "total, settled, remaining" tab (SummaryDiscountList): its sample receipts drawn as the
 * partial payment sheet draws them, one PaymentScreenKt.TransactionCard each, without actions, as
 * PdSummaryContent lists the same receipts. The tab's scope is not read.
 */
class ReceiptRowsContent(@JvmField val list: List<PartialPayment>) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            list.forEach { receipt ->
                PaymentScreenKt.TransactionCard(receipt, false, false, false, null, null, null, { _: PartialPayment -> }, currentComposer, 0, 122)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
