// The low stock alert section's header icon (WidgetsKt.LabeledRow's icon): material's outlined NotificationsActive.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.ui.graphics.vector.ImageVector

object SectionIcons {
    @JvmStatic fun alertIcon(): ImageVector = Icons.Outlined.NotificationsActive
}
