package app.customers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CustomerCountHeader(
    val uiState: State<CustomersState>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Bits 0 and 4 masked to 16 mean nothing changed, so the header may be skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (@Composable { Column(Modifier, Arrangement.Top, Alignment.Start) {
            Spacer(Modifier.height(12.dp))
            // Counts match partyType exactly; rows of any other type are in neither count, and a
            // null list gives zero for both.
            val customerCount = uiState.value.items?.count { it.partyType == "مشتری" } ?: 0
            val supplierCount = uiState.value.items?.count { it.partyType == "تامین کننده" } ?: 0
            SelectionSummary(customerCount, supplierCount)
            Spacer(Modifier.height(12.dp))
            } } as Function2<Composer, Int, Unit>)(composer, 0)
        }
    }
}
