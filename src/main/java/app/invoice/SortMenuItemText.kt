/*
 * Turns one DebtSortOrder into a localized menu label. The when picks a string resource for each
 * order, and the text is bold only when this entry's order equals the selected one.
 */
package app.invoice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.soldelio.invoice.R

/** The text of one item of the debts sort menu (DebtComponents.DebtList); the current order is bold. */
class SortMenuItemText(private val sort: DebtSortOrder, private val selected: DebtSortOrder) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This when has no else branch, so a new DebtSortOrder value needs its own label here
        // before the code compiles.
        val label = when (sort) {
            DebtSortOrder.AMOUNT_DESC -> R.string.debts_sort_amount_desc
            DebtSortOrder.AMOUNT_ASC -> R.string.debts_sort_amount_asc
            DebtSortOrder.OLDEST -> R.string.debts_sort_oldest
            DebtSortOrder.NAME -> R.string.debts_sort_name
        }
        Text(stringResource(label), fontWeight = if (sort == selected) FontWeight.Bold else null)
    }
}
