/*
 * Shows a modal bottom sheet that asks where the selected products should go and offers three
 * invoice-type cards below a header. Each card's click handler is an action object built from the
 * same onDismiss and onConfirm callbacks, so that action handles the choice, not this composable.
 * The count appears only in the second header line.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.actions.StartOrSellAction
import app.invoice.ui2.ItemCard
import theme.LocalDimens
import theme.VerticalSpace
import app.draw.screenPadding
import com.soldelio.invoice.R

/**
 * The opt-in is needed because ModalBottomSheet and its sheet state are experimental Material 3
 * APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProformaSheet(count: Int, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Skipping the partial state makes the sheet open fully expanded and collapse straight to
    // dismissed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val dimens = LocalDimens.current
    // Top corners only are rounded, since the sheet is anchored to the bottom edge.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = dimens.cornerRadius, topEnd = dimens.cornerRadius)
    ) {
        // Horizontal padding follows the screen padding and vertical padding uses the dimension
        // set, so the header and cards line up with the screen's other content.
        Column(
            Modifier.fillMaxWidth().padding(
                horizontal = screenPadding().horizontal,
                vertical = LocalDimens.current.padding
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // These labels are hardcoded Persian text, unlike the proforma card, which reads
            // string resources.
            Text("ایجاد فاکتور با محصولات انتخاب شده", color = MaterialTheme.colorScheme.onBackground)
            // The count is put into the question text, and 0.6 alpha dims this line as secondary
            // to the title.
            Text(
                "$count محصول انتخاب شده به کدام نوع فاکتور منتقل شود؟",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
            )
            VerticalSpace()
            // Keying remember on both callbacks builds the action again only when a callback
            // instance changes. Otherwise every recomposition would create a new click handler.
            ItemCard(
                icon = painterResource(R.drawable.ic_invoice),
                text = stringResource(R.string.proforma_invoice),
                subtitle = stringResource(R.string.create_proforma_invoice),
                onClick = remember(onDismiss, onConfirm) { ShowProformaAction(onDismiss, onConfirm) }
            )
            // The same spacer sits between each pair of cards, so the three options are spaced
            // evenly.
            VerticalSpace()
            ItemCard(
                icon = painterResource(R.drawable.ic_arrow_up_nice),
                text = "فاکتور فروش",
                subtitle = "ایجاد فاکتور فروش",
                onClick = remember(onDismiss, onConfirm) { StartOrSellAction(1, onDismiss, onConfirm) }
            )
            VerticalSpace()
            // The purchase card uses its own action type but passes the same two callbacks as the
            // other cards.
            ItemCard(
                icon = painterResource(R.drawable.ic_arrow_down_nice),
                text = "فاکتور خرید",
                subtitle = "ایجاد فاکتور خرید",
                onClick = remember(onDismiss, onConfirm) { ShowPurchaseAction(onDismiss, onConfirm) }
            )
        }
    }
}
