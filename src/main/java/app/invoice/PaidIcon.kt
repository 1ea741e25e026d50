// The invoice details' financial row icon (PaidIcon.get()): material-icons' Icons.Rounded.Paid.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Paid
import androidx.compose.ui.graphics.vector.ImageVector

object PaidIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Paid
}
