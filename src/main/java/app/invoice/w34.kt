// Holder of the icon that the first commit reads from Java under its obfuscated name w34 (the
// customer summary card's status line and the trailing mark of its clickable amount rows, which
// open a breakdown): material-icons' outlined Info.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object w34 {
    @JvmStatic fun a(): ImageVector = Icons.Outlined.Info
}
