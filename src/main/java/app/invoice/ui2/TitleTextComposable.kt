/*
 * Shows a ledger's id as semi-bold text in onBackground colour, after passing it through
 * NumberDigits.toPersianDigits. The class only stores the ledger for invoke to read.
 */
package app.invoice.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.model.Ledger
import app.util.NumberDigits
import d1.i

class TitleTextComposable(
    private val state: Ledger,
) {

    @Composable
    operator fun invoke() {
        Text(
            NumberDigits.toPersianDigits(state.id),
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.i,
        )
    }
}
