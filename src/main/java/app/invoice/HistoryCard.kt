@file:JvmName("HistoryCardKt")

package app.invoice

import androidx.compose.runtime.Composable
import com.soldelio.invoice.feature.customerProfile.PaymentHistorySection

/**
 * The payment history card of the sample customer screen (WalletScreensKt, the "history_card"
 * anchor): the customer profile's payment history row, CustomerProfileScreenKt's
 * PaymentHistorySection.
 */
@Composable
fun HistoryCard(onClick: () -> Unit) {
    PaymentHistorySection(onClick)
}
