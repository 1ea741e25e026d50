package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An empty space of the given size in dp on both axes, so the same call spaces a row's items
 * (ItemCard's icon and texts) or a column's.
 */
@Composable
fun Gap(size: Int) {
    Spacer(Modifier.size(size.dp))
}
