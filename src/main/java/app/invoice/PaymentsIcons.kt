// The payments tutorial topic's icon (PaymentsIcons.getIcon()): material-icons' Icons.Rounded.Payments.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.ui.graphics.vector.ImageVector

object PaymentsIcons {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Rounded.Payments
}
