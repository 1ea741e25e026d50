/*
 * Builds the per-index item content for a lazy list: each row draws the payment record at that
 * index with PaymentCard, followed by a 0.5 dp divider at half opacity.
 */
package app.invoice.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.payment.PaymentRecord

fun InvoiceItemRenderer(
    items: List<PaymentRecord>,
    pendingState: MutableState<Boolean>,
    selectedState: MutableState<Boolean>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val pendingCallback = remember(item) { PendingCallback(item, pendingState) }
    val selectedCallback = remember(item) { SelectedCallback(item, selectedState) }
    PaymentCard(item, pendingCallback, selectedCallback)
    HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
}
