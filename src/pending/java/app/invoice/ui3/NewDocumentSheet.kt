/*
 * Shows a bottom sheet with a header and two document choices, each of which closes the sheet and
 * then runs its own creation callback. The header text and both options sit in one centered,
 * full-width column separated by spacers, with sizes taken from LocalDimens and sheetSpacing. A
 * user dismissal only calls onDismiss.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.theme.ColumnSpacer
import theme.LocalDimens
import app.ui.theme.sheetSpacing
import com.soldelio.invoice.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewDocumentSheet(onDismiss: () -> Unit, onNewInvoice: () -> Unit, onNewLedger: () -> Unit) {
    // Skipping the partial state makes the sheet open straight to full height and collapse
    // straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val cornerRadius = LocalDimens.current.cornerRadius
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = sheetSpacing().horizontal, vertical = LocalDimens.current.padding), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.create_new), color = MaterialTheme.colorScheme.o)
            Text(text = stringResource(R.string.choose_one_of_options), color = MaterialTheme.colorScheme.o.copy(alpha = 0.6f))
            ColumnSpacer()
            DocumentOption(
                painter = painterResource(R.drawable.ic_invoice),
                title = stringResource(R.string.invoice),
                subtitle = stringResource(R.string.create_new_invoice),
                onClick = { onDismiss(); onNewInvoice() },
            )
            ColumnSpacer()
            // Same dismiss-then-act order, here with onNewLedger; the title and subtitle are fixed
            // strings, not resources.
            DocumentOption(
                painter = painterResource(R.drawable.ic_book),
                title = "تراکنش",
                subtitle = "ایجاد تراکنش مستقل",
                onClick = { onDismiss(); onNewLedger() },
            )
        }
    }
}
