package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The direction chips over the debts list (DebtComponents.directionFilter): every debt (null), the
 * ones owed to us (THEY_OWE) and the ones we owe (I_OWE), with ComposableSingletons13's labels; the
 * chip of the current direction is selected and a tap hands its direction to onSelect.
 */
@Composable
fun DebtDirectionChips(direction: DebtDirection?, onSelect: (DebtDirection?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FilterChip(selected = direction == null, onClick = { onSelect(null) }, label = { ComposableSingletons13.debtsAllLambda.invoke(currentComposer, 0) })
        FilterChip(
            selected = direction == DebtDirection.THEY_OWE,
            onClick = { onSelect(DebtDirection.THEY_OWE) },
            label = { ComposableSingletons13.debtsTheyOweLambda.invoke(currentComposer, 0) },
        )
        FilterChip(
            selected = direction == DebtDirection.I_OWE,
            onClick = { onSelect(DebtDirection.I_OWE) },
            label = { ComposableSingletons13.debtsIOweLambda.invoke(currentComposer, 0) },
        )
    }
}
