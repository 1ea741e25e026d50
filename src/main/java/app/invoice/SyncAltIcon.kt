// The invoice details' payment-status row icon (SyncAltIcon.get()): material-icons' Icons.Rounded.SyncAlt.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SyncAlt
import androidx.compose.ui.graphics.vector.ImageVector

object SyncAltIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.SyncAlt
}
