// A labelled row of the ledger card (InvoiceCardKt: the amount, the payment status), called from Java
// as SectionHeader.Section(label, content, composer, changed): the label at the start in a muted small
// text, the content at the end, across the card's width.
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SectionHeader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Section(label: String, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    label,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
                (content as @Composable () -> Unit)()
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
