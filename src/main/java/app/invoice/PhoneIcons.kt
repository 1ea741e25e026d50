// The subscription card's phone-number icon (PhoneIcons.phone()): material-icons' Icons.Rounded.Phone.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object PhoneIcons {
    @JvmStatic
    fun phone(): ImageVector = Icons.Rounded.Phone
}
