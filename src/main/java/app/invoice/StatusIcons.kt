// The payments tutorial's "payment statuses" lesson icon (StatusIcons.getIcon()): material-icons' Icons.Rounded.TaskAlt.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.TaskAlt
import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Rounded.TaskAlt
}
