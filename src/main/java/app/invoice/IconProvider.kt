// The invoice labels section's header icon (WidgetsKt.LabeledRow's icon): material's outlined EditNote.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.ui.graphics.vector.ImageVector

object IconProvider {
    @JvmStatic fun icon(): ImageVector = Icons.Outlined.EditNote
}
