package app.invoice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

/**
 * The part of a debt row (DebtComponents.DebtRow) that opens when the row is expanded: how many
 * invoices and ledger entries of the party are still open, and the button that opens the party's
 * profile (onExpandedAction).
 */
class ComposableLambda3(
    private val colors: ThemeAccess.Colors,
    private val debt: Debt,
    private val onExpandedAction: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val detailColor = Color(colors.onSurfaceVariant.toULong())
        Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(
                stringResource(R.string.debts_open_invoices, DigitConverter.localizeInt(debt.openInvoices)),
                color = detailColor,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                stringResource(R.string.debts_open_ledgers, DigitConverter.localizeInt(debt.openLedgers)),
                color = detailColor,
                style = MaterialTheme.typography.bodySmall,
            )
            TextButton(onClick = onExpandedAction) { DebtsScreenComposables.openProfileContent.invoke(currentComposer, 0) }
        }
    }
}
