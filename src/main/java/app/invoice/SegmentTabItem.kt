@file:JvmName("SegmentTabItem")

package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.VerticalSpace

// One tab of a segment row (SegmentTabs.tab): the ledger screen's LedgerChip as the first commit draws it
// (feature/ledger/LedgerComposablesKt.kt, a file of another version that stays pending): an equal share
// of the row, the label in primary when selected, an underline under the selected one and a thin
// baseline under every tab.
@Composable
fun RowScope.SegmentTab(selected: Boolean, onClick: () -> Unit, text: String) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = if (selected) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
            },
            fontSize = 13.sp,
            style = MaterialTheme.typography.titleSmall
        )
        VerticalSpace()
        if (selected) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
        HorizontalDivider(thickness = 0.2.dp)
    }
}
