package app.invoice

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The badge on the debts filter button (DebtComponents.DebtList): the number of active filters, nothing when none is. */
class AddAction(private val filterCount: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (filterCount > 0) {
            Badge { Text(DigitConverter.localizeInt(filterCount)) }
        }
    }
}
